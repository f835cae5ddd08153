/*
 * Part of the stand-in REST server: current trips: list, live detail, cancellation, offers, staff trips.
 */
package stub.server;

final class Viajes {

    private Viajes() {
    }

    static void register(StubServer server) {
    }
}
