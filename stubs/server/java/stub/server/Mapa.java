/*
 * Part of the stand-in REST server: main screen: vehicle types, vehicles on the map, place search, routes.
 */
package stub.server;

final class Mapa {

    private Mapa() {
    }

    static void register(StubServer server) {
    }
}
