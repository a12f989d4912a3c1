/*
 * Bundles ladder program state into one serializable object: a DiagramaLadder grid of 256 rows by
 * 7 cells, a comment per row, a FuncoesLadder list, the int contatoColar and a CLP_V2 reference.
 * It also holds configuration arrays of TemporizadorConf, ContadorConf, ContadorFastConf,
 * ControleTempConf_V2, ComparadorConf, RTCConf, ControleVeloConf and ControleMoviConf, plus
 * IHMConf_V2 arrays and lists, five info strings, a hardware index list and a ParameterTableModel.
 * Fields with initializers (the grid, the row comments, unicoContatos, IHMMenu and IHMCTEMP) can
 * be used at once; all other reference fields stay null until set. Getters return the stored
 * reference and setters replace it with no copy or validation.
 */
package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Writing an instance serializes everything reachable from these fields, including the CLP_V2, the
 * configuration arrays and the table model. Each non-null object in that graph must be
 * Serializable or writing fails with NotSerializableException. Without a declared
 * serialVersionUID, changing the fields alters the derived identifier and stops older streams from
 * being read.
 */
public class SalvaCLP_V2 implements Serializable {

    //variaveis ladder
    private DiagramaLadder[][] ladder = new DiagramaLadder[256][7];
    /**
     * Has the same 256 length as the grid's row dimension, giving one slot for each row 0 to 255
     * of the 256-by-7 grid (1792 cells); all entries start null.
     */
    private String[] comentarioLinha = new String[256];

    /**
     * Starts empty rather than null so entries can be added immediately, though setUnicoContatos
     * may replace it with null.
     */
    private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<FuncoesLadder>();

    private int contatoColar = 0;

    private CLP_V2 clp = null;

    // configuracao das funcoes auxiliares
    // vetor para configurar remanencia
    private boolean[] remanense = null;

    // temporizadores
    private TemporizadorConf[] temporizadoresConfig = null;

    // contadores
    private ContadorConf[] contadoresConfig = null;
    /**
     * Typed ContadorFastConf while contadoresConfig uses ContadorConf, so the two arrays cannot be
     * assigned to each other.
     */
    private ContadorFastConf[] contadoresRapidoConfig = null;

    // Controle de temperatura
    private ControleTempConf_V2[] controleTempConfig = null;

    //comparador
    private ComparadorConf[] comparadorConfig = null;

    //RTC
    private RTCConf[] RTCConfig = null;

    // Vetor MBs - IHM
    private IHMConf_V2[] IHMConfig = null;
    
    // Vetor IHM Menu
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<>();

    //Controle de Velocidade
    private ControleVeloConf[] controleVeloConfig = null;

    //Controle de Movimentação
    private ControleMoviConf[] controleMoviConfig = null;

    //Vetor MBs - IHM Controle de Temperatura
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<>();
    //Vetor MBs - IHM Controle de Velocidade
    private IHMConf_V2[] IHMCVelo = null;
    //Vetor MBs - IHM Controle de Movimentação
    private IHMConf_V2[] IHMCMovi = null;

    /**
     * These IHMConf_V2 arrays start null and are set one by one; their lengths are not tied to any
     * configuration array here.
     */
    private IHMConf_V2[] IHMTemp   = null;
    private IHMConf_V2[] IHMCont   = null;
    private IHMConf_V2[] IHMContFast   = null;
    private IHMConf_V2[] IHMComp   = null;
    private IHMConf_V2[] IHMRTC    = null;
    private IHMConf_V2[] IHMDiaHora = null;

    /**
     * Free-text info fields with no format checks; infoData is a String, so any date handling is
     * left to callers.
     */
    private String infoAplicacao = null;
    private String infoData = null;
    private String infoVersao = null;
    private String infoAutor = null;
    private String infoDescricao = null;
    
    /**
     * Starts null, unlike the list fields that have initializers, so getIndexHardware returns null
     * until it is set.
     */
    private LinkedList<Integer> indexHardware = null;
    
    /**
     * Starts null. Once set, the model is serialized along with the rest of the object, so it and
     * everything it references must be Serializable.
     */
    private ParameterTableModel tableModel = null;

    /**
     * IHMCTEMP is a list whose elements are whole IHMConf_V2 arrays, and it starts as an empty
     * ArrayList instead of null. The returned list is the live field, so adding to it changes this
     * object.
     */
    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

    public void setIHMCTEMP(ArrayList<IHMConf_V2[]> IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    public IHMConf_V2[] getIHMComp() {
        return IHMComp;
    }

    public void setIHMComp(IHMConf_V2[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    /**
     * IHMMenu starts as an empty ArrayList, and its field has package access, so same-package code
     * can change it without going through these accessors; the getter returns that same list.
     */
    public ArrayList<IHMConf_V2> getIHMMenu() {
        return IHMMenu;
    }

    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }
    
    public IHMConf_V2[] getIHMCont() {
        return IHMCont;
    }

    public void setIHMCont(IHMConf_V2[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    public IHMConf_V2[] getIHMContFast() {
        return IHMContFast;
    }

    public void setIHMContFast(IHMConf_V2[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    public IHMConf_V2[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    public void setIHMRTC(IHMConf_V2[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    public IHMConf_V2[] getIHMTemp() {
        return IHMTemp;
    }

    public void setIHMTemp(IHMConf_V2[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }
    
    public IHMConf_V2[] getIHMCVelo() {
        return IHMCVelo;
    }

    public void setIHMCVelo(IHMConf_V2[] IHMCVelo) {
        this.IHMCVelo = IHMCVelo;
    }
    
    public IHMConf_V2[] getIHMCMovi() {
        return IHMCMovi;
    }

    public void setIHMCMovi(IHMConf_V2[] IHMCMovi) {
        this.IHMCMovi = IHMCMovi;
    }

    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }
    
    /**
     * Typed CLP_V2, so only that type or a subclass can be stored here, and it stays null until
     * setClp runs.
     */
    public CLP_V2 getClp() {
        return clp;
    }

    public void setClp(CLP_V2 clp) {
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
    
    public ControleVeloConf[] getControleVeloConfig() {
        return controleVeloConfig;
    }

    public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
        this.controleVeloConfig = controleVeloConfig;
    }
    
    public ControleMoviConf[] getControleMoviConfig() {
        return controleMoviConfig;
    }

    public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
        this.controleMoviConfig = controleMoviConfig;
    }

    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    public ContadorFastConf[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    public void setContadoresRapidoConfig(ContadorFastConf[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    public int getContatoColar() {
        return contatoColar;
    }

    public void setContatoColar(int contatoColar) {
        this.contatoColar = contatoColar;
    }

    public ControleTempConf_V2[] getControleTempConfig() {
        return controleTempConfig;
    }

    public void setControleTempConfig(ControleTempConf_V2[] controleTempConfig) {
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
     * Accepts null or an array of any size without re-checking the 256-by-7 shape, so code that
     * assumes 256 rows should test the length.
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

    public ParameterTableModel getTableModel() {
        return tableModel;
    }

    public void setTableModel(ParameterTableModel tableModel) {
        this.tableModel = tableModel;
    }

    
}
