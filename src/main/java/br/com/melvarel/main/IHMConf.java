package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Tela de IHM da versao antiga, guardada nos arquivos .thl (SalvaCLP).
 */
public class IHMConf implements Serializable {
    /**
     * These field names and types are the serialized form read back from .thl files. Renaming or
     * retyping any of them stops old files from loading.
     */
    private String texto = "";
    private boolean utilizadoLadder;
    private ArrayList<VariavelIHM> vIHM = new ArrayList<>();

    public String getTexto() {
        return texto;
    }

    public boolean isUtilizadoLadder() {
        return utilizadoLadder;
    }

    public ArrayList<VariavelIHM> getvIHM() {
        return vIHM;
    }
}
