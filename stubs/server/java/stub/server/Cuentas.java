/*
 * Part of the stand-in REST server: accounts: token, profile, registration, recovery, version check.
 */
package stub.server;

final class Cuentas {

    private Cuentas() {
    }

    static void register(StubServer server) {
    }
}
