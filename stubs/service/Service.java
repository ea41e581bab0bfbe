// Stand-in for the service registry library's service type (a library shrunk into the app).
package service;

public interface Service {
}
