package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 *
 * This class save the information of all the CLP settings and parameters
 * to allow storage and recovery of the data file
 */

public class SalvaCLP_V204 implements Serializable
{
    /**
     * Fixed at 256 rows by 7 columns when the object is built; setLadder replaces the whole array,
     * so a loaded diagram may have other dimensions and readers should use its length rather than
     * these numbers.
     */
    private DiagramaLadder ladder[][] = new DiagramaLadder[256][7];
    /**
     * One comment slot per diagram row, sized to match the 256 rows of the ladder array; entries
     * start as null until a comment is set.
     */
    private String comentarioLinha[] = new String[256];
    /**
     * Starts as an empty list rather than null, so a fresh object can be iterated without a null
     * check unless the setter is given null.
     */
    private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<FuncoesLadder>();
    /**
     * Defaults to zero on a new object; the setter accepts any int without range checking.
     */
    private int contatoColar = 0;
    /**
     * Holds the CLP_V204 main configuration; this is the type that distinguishes this save format
     * from SalvaCLP_V21, which stores CLP_V2 instead.
     */
    private CLP_V204 clp = null;
    /**
     * Left null until set, so callers must check for null before indexing; no length is enforced
     * here.
     */
    private boolean[] remanense = null;
    private TemporizadorConf[] temporizadoresConfig = null;
    private ContadorConf[] contadoresConfig = null;
    private ContadorFastConf[] contadoresRapidoConfig = null;
    private ControleTempConf_V21[] controleTempConfig = null;
    private ComparadorConf[] comparadorConfig = null;
    private RTCConf[] RTCConfig = null;
    private IHMConf_V2[] IHMConfig = null;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach the list
     * directly without the getter.
     */
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();
    private ControleVeloConf[] controleVeloConfig = null;
    private ControleMoviConf[] controleMoviConfig = null;
    /**
     * Initialised to an empty list, while the other IHM arrays below start as null and need a null
     * check after a load.
     */
    private ArrayList<IHMConf_V2[]> IHMCTEMP = new ArrayList<IHMConf_V2[]>();
    private IHMConf_V2[] IHMCVelo = null;
    private IHMConf_V2[] IHMCMovi = null;
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    private IHMConf_V2[] IHMComp = null;
    private IHMConf_V2[] IHMRTC = null;
    private IHMConf_V2[] IHMDiaHora = null;
    private String infoAplicacao = null;
    private String infoData = null;
    private String infoVersao = null;
    private String infoAutor = null;
    private String infoDescricao = null;
    /**
     * Starts as null, unlike unicoContatos, so an object that was never given hardware indexes
     * returns null from the getter.
     */
    private LinkedList<Integer> indexHardware = null;
    /**
     * This model is written along with the rest of the object, so its class must itself be
     * serializable for saving to succeed.
     */
    private ParameterTableModel tableModel = null;
    /**
     * Declared but given no getter or setter in this class, so it stays null unless set by
     * serialization of an older stream.
     */
    private String softwareVersion = null;
    /**
     * Only this class carries a VersaoLadder; SalvaCLP_V21 has no such field, so a V21 file yields
     * no ladder version.
     */
    private VersaoLadder versao = null;

    /**
     * Get the list with config of all IHM page transitions
     * @return ArrayList IHMConf_V2.java
     */
    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        // Returns the live list, not a copy, so changes made by the caller are saved with this
        // object.
        return IHMCTEMP;
    }

    /**
     * Set the list with config of all IHM page transitions
     * @param IHMCTEMP - list with config of all IHM page transitions
     */
    public void setIHMCTEMP(ArrayList<IHMConf_V2[]> IHMCTEMP) {
        this.IHMCTEMP = IHMCTEMP;
    }

    /**
     * Get the list with config of all IHM comparators
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMComp() {
        return IHMComp;
    }

    /**
     * Set the list with config of all IHM comparators
     * @param IHMComp - list with config of all IHM comparators
     */
    public void setIHMComp(IHMConf_V2[] IHMComp) {
        this.IHMComp = IHMComp;
    }

    /**
     * Get the configuration parameter of the IHM
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMConfig() {
        return IHMConfig;
    }

    /**
     * Set the configuration parameter of the IHM
     * @param IHMConfig - array of IHMConf_V2
     */
    public void setIHMConfig(IHMConf_V2[] IHMConfig) {
        this.IHMConfig = IHMConfig;
    }

    /**
     * Get the list with all pages related to the main menu
     * @return list with all pages related to the main menu
     */
    public ArrayList<IHMConf_V2> getIHMMenu() {
        // Returns the live list; adding or removing pages through it changes what is saved.
        return IHMMenu;
    }

    /**
     * Set the list with all pages related to the main menu
     * @param IHMMenu - list with all pages related to the main menu
     */
    public void setIHMMenu(ArrayList<IHMConf_V2> IHMMenu) {
        this.IHMMenu = IHMMenu;
    }

    /**
     * Get the list with config of all IHM counters
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMCont() {
        return IHMCont;
    }

    /**
     * Set the list with config of all IHM counters
     * @param IHMCont - list with config of all IHM counters
     */
    public void setIHMCont(IHMConf_V2[] IHMCont) {
        this.IHMCont = IHMCont;
    }

    /**
     * Get the list with config of all IHM fast counters
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMContFast() {
        return IHMContFast;
    }

    /**
     * Set the list with config of all IHM fast counters
     * @param IHMContFast - list with config of all IHM fast counters
     */
    public void setIHMContFast(IHMConf_V2[] IHMContFast) {
        this.IHMContFast = IHMContFast;
    }

    /**
     * Get the list with config of all IHM RTC pages
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMRTC() {
        return IHMRTC;
    }

    /**
     * Set the list with config of all IHM RTC pages
     * @param IHMRTC - list with config of all IHM RTC pages
     */
    public void setIHMRTC(IHMConf_V2[] IHMRTC) {
        this.IHMRTC = IHMRTC;
    }

    /**
     * Get the list with config of all IHM timer
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMTemp() {
        return IHMTemp;
    }

    /**
     * Set the list with config of all IHM timer
     * @param IHMTemp - list with config of all IHM timer
     */
    public void setIHMTemp(IHMConf_V2[] IHMTemp) {
        this.IHMTemp = IHMTemp;
    }

    /**
     * Get the list with config of all IHM speed control
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMCVelo() {
        return IHMCVelo;
    }

    /**
     * Set the list with config of all IHM speed control
     * @param IHMCVelo - list with config of all IHM speed control
     */
    public void setIHMCVelo(IHMConf_V2[] IHMCVelo) {
        this.IHMCVelo = IHMCVelo;
    }

    /**
     * Get the list with config of all IHM movement control
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMCMovi() {
        return IHMCMovi;
    }

    /**
     * Set the list with config of all IHM movement control
     * @param IHMCMovi - list with config of all IHM movement control
     */
    public void setIHMCMovi(IHMConf_V2[] IHMCMovi) {
        this.IHMCMovi = IHMCMovi;
    }

    /**
     * Get the list with config of all RTCs
     * @return array of RTCConf
     */
    public RTCConf[] getRTCConfig() {
        return RTCConfig;
    }

    /**
     * Get the list with config of all IHM date time pages
     * @return array of IHMConf_V2
     */
    public IHMConf_V2[] getIHMDiaHora() {
        return IHMDiaHora;
    }

    /**
     * Set the list with config of all IHM date time pages
     * @param IHMDiaHora - list with config of all IHM date time pages
     */
    public void setIHMDiaHora(IHMConf_V2[] IHMDiaHora) {
        this.IHMDiaHora = IHMDiaHora;
    }

    /**
     * Set the list with config of all RTCs
     * @param RTCConfig - list with config of all RTCs
     */
    public void setRTCConfig(RTCConf[] RTCConfig) {
        this.RTCConfig = RTCConfig;
    }

    /**
     * Get the CLP main configuration class "CLP_V204"
     * @return Main CLP parameters
     */
    public CLP_V204 getClp() {
        // May return null if setClp was never called, since the field starts as null.
        return clp;
    }

    /**
     * Set the CLP main configuration class "CLP_V204"
     * @param clp Main CLP parameters
     */
    public void setClp(CLP_V204 clp) {
        this.clp = clp;
    }

    /**
     * Retrieve the comment for all lines of the diagram
     * @return comment line
     */
    public String[] getComentarioLinha() {
        // Returns the array itself, so writing an entry changes the saved comments directly.
        return comentarioLinha;
    }

    /**
     * Set the comment for all lines of the diagram
     * @param comentarioLinha: Comment of all diagram lines
     */
    public void setComentarioLinha(String[] comentarioLinha) {
        this.comentarioLinha = comentarioLinha;
    }

    /**
     * Retrieve the list with the configuration of all comparators
     * @return ComparadorConf
     */
    public ComparadorConf[] getComparadorConfig() {
        return comparadorConfig;
    }

    /**
     * Set the list with the configuration of all comparators
     * @param comparadorConfig: ComparadorConf.java
     */
    public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
        this.comparadorConfig = comparadorConfig;
    }

    /**
     * Retrieve the list with the settings of all speed controllers
     * @return ControleVeloConf
     */
    public ControleVeloConf[] getControleVeloConfig() {
        return controleVeloConfig;
    }

    /**
     * Set the list with the configuration of all speed controllers
     * @param controleVeloConfig: ControleVeloConf.java
     */
    public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
        this.controleVeloConfig = controleVeloConfig;
    }

    /**
     * Retrieve the list with the settings of all movement controllers
     * @return ControleMoviConf.java
     */
    public ControleMoviConf[] getControleMoviConfig() {
        return controleMoviConfig;
    }

    /**
     * Set the list with the configuration of all movement controllers
     * @param controleMoviConfig: ControleMoviConf.java
     */
    public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
        this.controleMoviConfig = controleMoviConfig;
    }

    /**
     * Retrieve the list with the settings of all counters
     * @return ContadorConf
     */
    public ContadorConf[] getContadoresConfig() {
        return contadoresConfig;
    }

    /**
     * Set the list with the configuration of all counters
     * @param contadoresConfig: ContadorConf.java
     */
    public void setContadoresConfig(ContadorConf[] contadoresConfig) {
        this.contadoresConfig = contadoresConfig;
    }

    /**
     * Retrieve the list with the settings of all fast counters
     * @return ContadorFastConf
     */
    public ContadorFastConf[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    /**
     * Set the list with the configuration of all fast counters
     * @param contadoresRapidoConfig: ContadorFastConf.java
     */
    public void setContadoresRapidoConfig(ContadorFastConf[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    /**
     * Get the state of the diagram stripes
     * @return integer
     */
    public int getContatoColar() {
        return contatoColar;
    }

    /**
     * Set the state of the diagram stripes
     * @param contatoColar: Diagram bar state
     */
    public void setContatoColar(int contatoColar) {
        this.contatoColar = contatoColar;
    }

    /**
     * Get the list with the settings of all time controllers
     * @return ControleTempConf_V21
     */
    public ControleTempConf_V21[] getControleTempConfig() {
        return controleTempConfig;
    }

    /**
     * Set the list with the configuration of all time controllers
     * @param controleTempConfig: ControleTempConf_V21
     */
    public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    /**
     * Get library from ladder diagram
     * @return ladder
     */
    public DiagramaLadder[][] getLadder() {
        // Returns the internal array, not a copy; edits to any cell are kept in this object.
        return ladder;
    }

    /**
     * Set library from ladder diagram
     * @param ladder the ladder
     */
    public void setLadder(DiagramaLadder[][] ladder) {
        // Stores the reference as given, with no copy or size check; a null here replaces the
        // default 256 by 7 array.
        this.ladder = ladder;
    }

    /**
     * Retrieve the remanence state of all CLP markers
     * @return remanence state of the markers
     */
    public boolean[] getRemanense() {
        // Returns null until setRemanense has been called.
        return remanense;
    }

    /**
     * Set the remanence state of all CLP markers
     * @param remanense remanence state of the markers
     */
    public void setRemanense(boolean[] remanense) {
        this.remanense = remanense;
    }

    /**
     * Get the settings of all timers
     * @return (TemporizadorConf)
     */
    public TemporizadorConf[] getTemporizadoresConfig() {
        return temporizadoresConfig;
    }

    /**
     * Set the settings of all timers
     * @param temporizadoresConfig (TemporizadorConf)
     */
    public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
        this.temporizadoresConfig = temporizadoresConfig;
    }

    /**
     * Get the list of all tags in the program
     * @return LinkedList ... FuncoesLadder.java
     */
    public LinkedList<FuncoesLadder> getUnicoContatos() {
        // Returns the live list, so changes made by the caller are saved.
        return unicoContatos;
    }

    /**
     * Set the list of all tags in the program
     * @param unicoContatos LinkedList ... FuncoesLadder.java
     */
    public void setUnicoContatos(LinkedList<FuncoesLadder> unicoContatos) {
        this.unicoContatos = unicoContatos;
    }

    /**
     * Get file reference application
     * @return The reference to the product file
     */
    public String getInfoAplicacao() {
        return infoAplicacao;
    }

    /**
     * Set file reference application
     * @param infoAplicacao: The reference to the product file
     */
    public void setInfoAplicacao(String infoAplicacao) {
        this.infoAplicacao = infoAplicacao;
    }

    /**
     * Retrieve the file author's name
     * @return The program author name
     */
    public String getInfoAutor() {
        return infoAutor;
    }

    /**
     * Set the name of the file author
     * @param infoAutor: The program author name
     */
    public void setInfoAutor(String infoAutor) {
        this.infoAutor = infoAutor;
    }

    /**
     * Get the file creation or modification date
     * @return The file creation date
     */
    public String getInfoData() {
        return infoData;
    }

    /**
     * Set the file creation or modification date
     * @param infoData: The file creation date
     */
    public void setInfoData(String infoData) {
        this.infoData = infoData;
    }

    /**
     * Get the version of the program
     * @return The program version
     */
    public String getInfoVersao() {
        return infoVersao;
    }

    /**
     * Set the program version
     * @param infoVersao: The program version
     */
    public void setInfoVersao(String infoVersao) {
        this.infoVersao = infoVersao;
    }

    /**
     * Get the program description
     * @return The program description
     */
    public String getInfoDescricao() {
        return infoDescricao;
    }

    /**
     * Set the program description
     * @param infoDescricao: The program description
     */
    public void setInfoDescricao(String infoDescricao) {
        this.infoDescricao = infoDescricao;
    }

    /**
     * Get the list of hardware indexes
     * @return index
     */
    public LinkedList<Integer> getIndexHardware() {
        return indexHardware;
    }

    /**
     * Set the list of hardware indexes
     * @param indexHardware the hardware id
     */
    public void setIndexHardware(LinkedList<Integer> indexHardware) {
        this.indexHardware = indexHardware;
    }

    /**
     * Get the table model from the parameters
     * @return parameters
     */
    public ParameterTableModel getTableModel() {
        return tableModel;
    }

    /**
     * Set the table model from the parameters
     * @param tableModel the table model
     */
    public void setTableModel(ParameterTableModel tableModel) {
        this.tableModel = tableModel;
    }

    /**
     * gets the ladder version associated with the file
     * @return ladder version
     */
    public VersaoLadder getVersaoLadder() {
        // Returns null if no version was set, as the field starts as null.
        return this.versao;
    }

    /**
     * sets the ladder version associated with the file
     * @param versao ladder version
     */
    public void setVersaoLadder(VersaoLadder versao) {
        this.versao = versao;
    }
}
