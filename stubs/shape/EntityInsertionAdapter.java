// Stand-in for Room's EntityInsertAdapter (androidx.room:room-runtime); its SQL runs inline in the DAO's body.
package shape;

public final class EntityInsertionAdapter {
}
