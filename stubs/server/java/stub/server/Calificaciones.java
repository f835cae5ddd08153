/*
 * Part of the stand-in REST server: validation list, rating with signature upload.
 */
package stub.server;

final class Calificaciones {

    private Calificaciones() {
    }

    static void register(StubServer server) {
    }
}
