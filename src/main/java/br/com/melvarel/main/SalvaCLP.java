/*
 * Bundles ladder program state into one serializable object: a DiagramaLadder grid of 256 rows by
 * 7 cells, a comment per row, a FuncoesLadder list, the int contatoColar, a CLP reference,
 * per-function configuration arrays, IHMConf arrays, five info strings and a list of hardware
 * indices. Only the grid, the row comments, the list and the int start with values; every other
 * reference field is null until its setter runs. Getters return the stored reference itself and
 * setters replace it without copying or checking, so edits made through a returned array or list
 * change this object.
 */
package br.com.melvarel.main;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Serializing an instance writes every object reachable from these fields, so each non-null
 * referenced object must itself be Serializable or writing fails with NotSerializableException.
 * With no declared serialVersionUID, changing the fields also changes the derived identifier.
 */
public class SalvaCLP implements Serializable {

    //variaveis ladder
    private DiagramaLadder[][] ladder = new DiagramaLadder[256][7];
    /**
     * Has the same 256 length as the ladder's row dimension, giving one slot for each of rows 0 to
     * 255 of the 256-by-7 grid (1792 cells, all null at start); every entry starts null.
     */
    private String[] comentarioLinha = new String[256];

    /**
     * Starts as an empty list, not null, so callers can add entries right away; setUnicoContatos
     * can still replace it with null.
     */
    private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<FuncoesLadder>();

    private int contatoColar = 0;

    private CLP clp = null;

    // configuracao das funcoes auxiliares
    // vetor para configurar remanencia
    private boolean[] remanense = null;

    // temporizadores
    private TemporizadorConf[] temporizadoresConfig = null;

    // contadores
    private ContadorConf[] contadoresConfig = null;
    /**
     * Uses the same ContadorConf type as contadoresConfig but is kept as a separate array.
     */
    private ContadorConf[] contadoresRapidoConfig = null;

    // controle de temperatura
    private ControleTempConf[] controleTempConfig = null;

    //comparador
    private ComparadorConf[] comparadorConfig = null;

    //RTC
    private RTCConf[] RTCConfig = null;

    //Vetor MBs - IHM
    private IHMConf[] IHMConfig = null;

    /**
     * These arrays, like IHMConfig, start null and are set independently of each other; nothing
     * here ties their lengths to the matching configuration arrays.
     */
    private IHMConf[] IHMCTEMP  = null;
    private IHMConf[] IHMTemp   = null;
    private IHMConf[] IHMCont   = null;
    private IHMConf[] IHMContFast   = null;
    private IHMConf[] IHMComp   = null;
    private IHMConf[] IHMRTC    = null;
    private IHMConf[] IHMDiaHora = null;

    /**
     * The info fields are free text with no format checks; infoData is a String rather than a date
     * type, so any parsing belongs to the caller.
     */
    private String infoAplicacao = null;
    private String infoData = null;
    private String infoVersao = null;
    private String infoAutor = null;
    private String infoDescricao = null;
    
    /**
     * Unlike unicoContatos, this list starts null, so getIndexHardware returns null until
     * setIndexHardware is called.
     */
    private LinkedList<Integer> indexHardware = null;

    public IHMConf[] getIHMCTEMP() {
        return IHMCTEMP;
    }

    public void setIHMCTEMP(IHMConf[] IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    public IHMConf[] getIHMComp() {
        return IHMComp;
    }

    public void setIHMComp(IHMConf[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    public IHMConf[] getIHMConfig() {
        return IHMConfig;
    }

    public void setIHMConfig(IHMConf[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    public IHMConf[] getIHMCont() {
        return IHMCont;
    }

    public void setIHMCont(IHMConf[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    public IHMConf[] getIHMContFast() {
        return IHMContFast;
    }

    public void setIHMContFast(IHMConf[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    public IHMConf[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    public void setIHMDiaHora(IHMConf[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    public IHMConf[] getIHMRTC() {
        return IHMRTC;
    }

    public void setIHMRTC(IHMConf[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    public IHMConf[] getIHMTemp() {
        return IHMTemp;
    }

    public void setIHMTemp(IHMConf[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }

    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }
    
    public CLP getClp() {
        return clp;
    }

    public void setClp(CLP clp) {
        this.clp = clp;
    }

    public String[] getComentarioLinha() {
        return comentarioLinha;
    }

    public void setComentarioLinha(String[] comentarioLinha) {
        this.comentarioLinha = comentarioLinha;
    }

    public ComparadorConf[] getComparadorConfig() {
        return comparadorConfig;
    }

    public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
        this.comparadorConfig = comparadorConfig;
    }

    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    public ContadorConf[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    public void setContadoresRapidoConfig(ContadorConf[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    public int getContatoColar() {
        return contatoColar;
    }

    public void setContatoColar(int contatoColar) {
        this.contatoColar = contatoColar;
    }

    public ControleTempConf[] getControleTempConfig() {
        return controleTempConfig;
    }

    public void setControleTempConfig(ControleTempConf[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    /**
     * Returns the live grid, so writing ladder[r][c] through it changes this object; for the grid
     * built at construction, r runs 0 to 255 and c runs 0 to 6.
     */
    public DiagramaLadder[][] getLadder() {
        return ladder;
    }

    /**
     * Accepts any array, including null or one of a different size; the 256-by-7 shape is not
     * re-checked, so code that assumes 256 rows should test the length.
     */
    public void setLadder(DiagramaLadder[][] ladder) {
        this.ladder = ladder;
    }

    public boolean[] getRemanense() {
        return remanense;
    }

    public void setRemanense(boolean[] remanense) {
        this.remanense = remanense;
    }

    public TemporizadorConf[] getTemporizadoresConfig() {
        return temporizadoresConfig;
    }

    public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
        this.temporizadoresConfig = temporizadoresConfig;
    }

    public LinkedList<FuncoesLadder> getUnicoContatos() {
        return unicoContatos;
    }

    public void setUnicoContatos(LinkedList<FuncoesLadder> unicoContatos) {
        this.unicoContatos = unicoContatos;
    }

    public String getInfoAplicacao() {
        return infoAplicacao;
    }

    public void setInfoAplicacao(String infoAplicacao) {
        this.infoAplicacao = infoAplicacao;
    }

    public String getInfoAutor() {
        return infoAutor;
    }

    public void setInfoAutor(String infoAutor) {
        this.infoAutor = infoAutor;
    }

    public String getInfoData() {
        return infoData;
    }

    public void setInfoData(String infoData) {
        this.infoData = infoData;
    }

    public String getInfoVersao() {
        return infoVersao;
    }

    public void setInfoVersao(String infoVersao) {
        this.infoVersao = infoVersao;
    }

    public String getInfoDescricao() {
        return infoDescricao;
    }

    public void setInfoDescricao(String infoDescricao) {
        this.infoDescricao = infoDescricao;
    }

    public LinkedList<Integer> getIndexHardware() {
        return indexHardware;
    }

    public void setIndexHardware(LinkedList<Integer> indexHardware) {
        this.indexHardware = indexHardware;
    }
}
