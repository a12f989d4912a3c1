package br.com.melvarel.main;

import java.io.Serializable;

/**
 * Opcoes do usuario guardadas em config.config (versao antiga).
 */
public class Opcoes implements Serializable {
    /**
     * True by default, so a new config shows the fast counter tip until the user turns it off.
     */
    private boolean dicaContadorRapido = true;

    public boolean isDicaContadorRapido() {
        return dicaContadorRapido;
    }

    public void setDicaContadorRapido(boolean dicaContadorRapido) {
        this.dicaContadorRapido = dicaContadorRapido;
    }
}
