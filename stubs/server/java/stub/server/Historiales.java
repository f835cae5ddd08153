/*
 * Part of the stand-in REST server: trip history, its detail and the staff history.
 */
package stub.server;

final class Historiales {

    private Historiales() {
    }

    static void register(StubServer server) {
    }
}
