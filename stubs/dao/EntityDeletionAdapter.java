// Stand-in for Room's EntityDeleteOrUpdateAdapter (androidx.room:room-runtime); its SQL runs inline in the DAO's body.
package dao;

public final class EntityDeletionAdapter {
}
