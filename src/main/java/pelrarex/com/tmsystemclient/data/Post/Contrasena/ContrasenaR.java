package pelrarex.com.tmsystemclient.data.Post.Contrasena;

import pelrarex.com.tmsystemclient.data.Post.Contrasenaestadoactualiza.ContrasenaestadoactualizaR;

/**
 * Answer of the Contrasena call: the same answer as Contrasenaestadoactualiza, whose body is the same.
 */
public class ContrasenaR extends ContrasenaestadoactualizaR {
}
