package br.com.melvarel.main;

import java.io.Serializable;

/*
 * Armazena informações acerca do ladder
 */

public class DiagramaLadder implements Serializable{
    /**
     * One cell of the ladder matrix. There is no explicit serialVersionUID, so changing the field
     * set makes previously serialized diagrams unreadable.
     */
    private int contato; //define se é NA ou NF
    private boolean paralelo; //Se for em paralelo o contato é true
    private FuncoesLadder fl;//Conteudo do contato
    /**
     * This index is set only through setIfl. None of the constructors fill it, so it starts at 0
     * until a caller assigns it.
     */
    private int ifl; //importante para realizar o verificar a condição de salto, pois removendo uma função sem paralelismo
    //o contato será deslocado, e assim as funções serão deslocadas também, tendo que alterar no ladder os número das funções
    private int linha; //defini o posicionamento do contato na matriz do ladder
    private int coluna; //defini o posicionamento do contato na matriz do ladder
    private String nomePicContato; //representa a imagem do contato (NF,NAA,Pto ou EO )

    /**
     * Every field stays at its default: 0, false or null. fl and nomePicContato are null until
     * they are set.
     */
    public DiagramaLadder(){}

    /**
     * Only the contact type is set. Position, function and image name keep their defaults, so
     * coluna and linha are both 0.
     */
    public DiagramaLadder(int contato){
        this.contato = contato;
    }

    /**
     *
     * @param contato - Tipo de contato (NA,NF ou EO)
     * @param paralelo - Verdadeiro se existir desvio em paralelo
     * @param fl - Funcao associada ao contato
     * @param linha - linha a ser inserido o contato na matriz do ladder
     * @param coluna - coluna a ser inserido o contato na matriz do ladder
     * @param nomePicContato - nome do contato (NF,NA,Paralelo ou EO)
     */
    public DiagramaLadder(int contato, boolean paralelo, FuncoesLadder fl, int linha, int coluna, String nomePicContato){
        // fl is stored by reference, so later changes to that FuncoesLadder object show up in this
        // contact.
        this.contato = contato;
        this.paralelo = paralelo;
        this.fl = fl;
        this.linha = linha;
        this.coluna = coluna;
        this.nomePicContato = nomePicContato;
    }

    public int getColuna() {
        return coluna;
    }

    public void setColuna(int coluna) {
        this.coluna = coluna;
    }

    public int getLinha() {
        return linha;
    }

    public void setLinha(int linha) {
        this.linha = linha;
    }

    public int getContato() {
        return contato;
    }

    public void setContato(int contato) {
        this.contato = contato;
    }

    public boolean isParalelo() {
        return paralelo;
    }

    public void setParalelo(boolean paralelo) {
        this.paralelo = paralelo;
    }

    public FuncoesLadder getFl() {
        return fl;
    }

    public void setFl(FuncoesLadder fl) {
        this.fl = fl;
    }

    public int getIfl() {
        return ifl;
    }

    public void setIfl(int ifl) {
        this.ifl = ifl;
    }

    public String getNomePicContato() {
        return nomePicContato;
    }

    public void setNomePicContato(String nomePicContato) {
        this.nomePicContato = nomePicContato;
    }
    
}
