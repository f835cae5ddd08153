/*
 * Part of the stand-in REST server: booking: destination options, fare, booking.
 */
package stub.server;

final class Reservas {

    private Reservas() {
    }

    static void register(StubServer server) {
    }
}
