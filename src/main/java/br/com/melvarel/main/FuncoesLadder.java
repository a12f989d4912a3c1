package br.com.melvarel.main;

import java.io.Serializable;

/*
 * Contem informações acerca do conteúdo de cada contato do ladder
 */
public class FuncoesLadder implements Serializable {

    /**
     * The contact's content inside a ladder cell. There is no explicit serialVersionUID, so
     * changing the field set breaks loading of previously serialized objects.
     */
    private int valorContato;
    private String nomeContato; //representa o endereço do contato na memória
    private String comentario; //recebe os comentários

    /**
     * All fields start empty: valorContato is 0, and nomeContato and comentario are null.
     */
    public FuncoesLadder() {
    }

    // nomePicContato não é armazenado
    public FuncoesLadder(int valorContato, String nomeContato, String comentario, String nomePicContato) {
        // Only the first three arguments are kept. The image name passed in is dropped, so the one
        // on DiagramaLadder is the only copy.
        this.valorContato = valorContato;
        this.nomeContato = nomeContato;
        this.comentario = comentario;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public String getNomeContato() {
        return nomeContato;
    }

    public void setNomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    public int getValorContato() {
        return valorContato;
    }

    public void setValorContato(int valorContato) {
        this.valorContato = valorContato;
    }

}
