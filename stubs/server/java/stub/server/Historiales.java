/*
 * Part of the stand-in REST server: trip history, its detail and the staff history.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

final class Historiales {

    private static final String[] MESES = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Setiembre", "Octubre", "Noviembre", "Diciembre"};

    private Historiales() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // The months, and the years in which the signed-in user has past trips.
        server.route("GET", "/api/AppCliente/Mesanio", request -> {
            int idpersonal = server.user(request).get("idpersonal").getAsInt();
            JsonArray meses = new JsonArray();
            for (int i = 0; i < MESES.length; i++) {
                JsonObject mes = new JsonObject();
                mes.addProperty("mes", i + 1);
                mes.addProperty("desmes", MESES[i]);
                meses.add(mes);
            }
            TreeSet<Integer> anios = new TreeSet<>();
            for (JsonObject reserva : store.rows("reservas", r -> r.get("idpersonal").getAsInt() == idpersonal && !Viajes.actual(r))) {
                anios.add(Integer.valueOf(reserva.get("fecha").getAsString().substring(0, 4)));
            }
            JsonArray lista = new JsonArray();
            for (Integer anio : anios.descendingSet()) {
                JsonObject item = new JsonObject();
                item.addProperty("anio", anio);
                lista.add(item);
            }
            JsonObject mesanio = Viajes.ok();
            mesanio.add("AMes", meses);
            mesanio.add("AAnio", lista);
            return mesanio;
        });

        server.route("GET", "/api/AppCliente/Historial", request -> {
            server.user(request);
            int idpersonal = request.queryInt("idpersonal");
            String prefijo = String.format("%04d-%02d-", request.queryInt("anio"), request.queryInt("mes"));
            JsonArray registros = new JsonArray();
            for (JsonObject reserva : store.rows("reservas", r -> r.get("idpersonal").getAsInt() == idpersonal
                    && !Viajes.actual(r) && r.get("fecha").getAsString().startsWith(prefijo))) {
                JsonObject movil = Viajes.movil(store, reserva);
                JsonObject registro = new JsonObject();
                registro.add("idreserva", reserva.get("idreserva"));
                registro.addProperty("personaltraslado", Viajes.nombre(Viajes.usuario(store, reserva)));
                registro.add("fechareserva", reserva.get("fecha"));
                registro.add("horareserva", reserva.get("hora"));
                registro.add("idestado", reserva.get("idestado"));
                registro.add("estadoreserva", reserva.get("estado"));
                registro.addProperty("montofinalservicio", Viajes.monto(reserva, "total"));
                registro.add("imaasoc", movil == null ? null : movil.get("fotoconductor"));
                registros.add(registro);
            }
            JsonObject historial = Viajes.ok();
            historial.add("ARegistros", registros);
            return historial;
        });

        server.route("GET", "/api/AppCliente/Historialdetalle", request -> {
            server.user(request);
            JsonObject reserva = Viajes.reserva(store, request.queryInt("idreserva"));
            JsonObject usuario = Viajes.usuario(store, reserva);
            JsonObject movil = Viajes.movil(store, reserva);
            String fepdf = reserva.get("fepdf").getAsString();
            JsonObject servicio = new JsonObject();
            servicio.add("grupoempresarial", usuario.get("grupo"));
            servicio.add("cliente", usuario.get("cliente"));
            servicio.addProperty("personalsolicitante", Viajes.nombre(usuario));
            servicio.add("area", reserva.get("area"));
            servicio.add("centrocostos", reserva.get("centrocostos"));
            servicio.add("motivoregistro", reserva.get("motivo"));
            servicio.add("detallemotivo", reserva.get("detallemotivo"));
            servicio.add("tipopago", reserva.get("tipopago"));
            servicio.addProperty("peaje", Viajes.monto(reserva, "peaje"));
            servicio.addProperty("parqueo", Viajes.monto(reserva, "parqueo"));
            servicio.addProperty("montodescuento", Viajes.monto(reserva, "descuento"));
            servicio.addProperty("monto", Viajes.monto(reserva, "monto"));
            servicio.addProperty("montofinalservicio", Viajes.monto(reserva, "total"));
            servicio.add("fecha", reserva.get("fecha"));
            servicio.add("horareserva", reserva.get("hora"));
            servicio.add("observaciones", reserva.get("observacion"));
            servicio.add("estadoreserva", reserva.get("estado"));
            // A finished trip needs an invoice; it is issued once the booking names its PDF.
            servicio.addProperty("requierefactura", reserva.get("idestado").getAsInt() == 16);
            servicio.addProperty("facturacionestado", !fepdf.isEmpty());
            servicio.addProperty("fepdf", fepdf.isEmpty() ? null : fepdf);
            servicio.addProperty("tokenvalida", Viajes.token(reserva));
            JsonObject personal = new JsonObject();
            personal.addProperty("personal", Viajes.nombre(usuario));
            JsonObject direccion = new JsonObject();
            direccion.addProperty("direccion", reserva.get("direccionorigen").getAsString() + " - " + reserva.get("direcciondestino").getAsString());
            JsonObject asociado = new JsonObject();
            asociado.add("datasoc", movil == null ? null : movil.get("conductor"));
            asociado.add("imaasoc", movil == null ? null : movil.get("fotoconductor"));
            JsonObject auto = new JsonObject();
            auto.add("datmovil", movil == null ? null : movil.get("datmovil"));
            JsonObject detalle = Viajes.ok();
            detalle.add("OServicios", servicio);
            detalle.add("OPersonal", personal);
            detalle.add("ODireccion", direccion);
            detalle.add("OAsociado", asociado);
            detalle.add("OAuto", auto);
            return detalle;
        });

        // The invoice of a finished trip, as a one-page PDF.
        server.route("GET", "/archivos/facturas/", request -> {
            String ruta = request.path.substring(1);
            List<JsonObject> reservas = store.rows("reservas", r -> r.get("fepdf").getAsString().equals(ruta));
            if (reservas.isEmpty()) {
                throw new StubServer.HttpError(404, "No existe " + request.path);
            }
            JsonObject reserva = reservas.get(0);
            return pdf("Factura servicio " + reserva.get("idreserva").getAsInt() + " - " + reserva.get("fecha").getAsString()
                    + " - Total S/ " + Viajes.monto(reserva, "total"));
        });

        // The past trips of the staff of the signed-in user's client company between two dates (yyyy-MM-dd).
        server.route("GET", "/api/AppClientes/Serviciospersonal", request -> {
            int clienteid = server.user(request).get("clienteid").getAsInt();
            String desde = request.query.get("fecini");
            String hasta = request.query.get("fecfin");
            JsonArray lista = new JsonArray();
            for (JsonObject reserva : store.rows("reservas", r -> !Viajes.actual(r) && Viajes.clienteDe(store, r) == clienteid
                    && r.get("fecha").getAsString().compareTo(desde) >= 0 && r.get("fecha").getAsString().compareTo(hasta) <= 0)) {
                JsonObject movil = Viajes.movil(store, reserva);
                JsonObject servicio = new JsonObject();
                servicio.add("idreserva", reserva.get("idreserva"));
                servicio.add("fechareserva", reserva.get("fecha"));
                servicio.add("horareserva", reserva.get("hora"));
                servicio.add("idasociado", reserva.get("idmovil"));
                servicio.add("datasociado", movil == null ? null : movil.get("conductor"));
                servicio.add("imaasoc", movil == null ? null : movil.get("fotoconductor"));
                servicio.add("nplaca", movil == null ? null : movil.get("placa"));
                servicio.add("idestado", reserva.get("idestado"));
                servicio.add("desestado", reserva.get("estado"));
                servicio.add("tipopago", reserva.get("tipopago"));
                servicio.add("montofinalservicio", reserva.get("total"));
                servicio.add("direccionorigen", reserva.get("direccionorigen"));
                servicio.add("direcciondestino", reserva.get("direcciondestino"));
                servicio.addProperty("servicioofertado", reserva.get("ofertado").getAsInt() == 1);
                lista.add(servicio);
            }
            JsonObject servicios = Viajes.ok();
            servicios.add("AServiciopersonal", lista);
            return servicios;
        });
    }

    /** A one-page PDF that shows the line of text. */
    private static byte[] pdf(String texto) {
        String contenido = "BT /F1 12 Tf 50 780 Td (" + texto.replace("(", "").replace(")", "") + ") Tj ET";
        String[] objetos = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + contenido.length() + " >>\nstream\n" + contenido + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> posiciones = new ArrayList<>();
        for (int i = 0; i < objetos.length; i++) {
            posiciones.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objetos.length + 1).append("\n0000000000 65535 f \n");
        for (Integer posicion : posiciones) {
            pdf.append(String.format("%010d 00000 n \n", posicion));
        }
        pdf.append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
