/*
 * Part of the stand-in REST server: profile, password change, favourite addresses, help.
 */
package stub.server;

final class Perfiles {

    private Perfiles() {
    }

    static void register(StubServer server) {
    }
}
