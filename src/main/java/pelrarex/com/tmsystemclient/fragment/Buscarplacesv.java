package pelrarex.com.tmsystemclient.fragment;

import androidx.fragment.app.Fragment;

public class Buscarplacesv extends Fragment {
}
