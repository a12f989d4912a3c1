/*
 * Holds a complete saved project as one Serializable object. It contains a 256 by 7 ladder grid
 * with a comment slot per line, the configuration arrays for the various controllers, comparators
 * and clock, the IHM screen arrays, descriptive info strings, a hardware index list and a
 * parameter table model. Every method is a plain getter or setter, so whoever fills the object
 * must keep the arrays consistent with each other. Serializing it writes all these fields, so
 * every non-null referenced object must itself be serializable for a save to succeed.
 */
package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

public class SalvaCLP_V220 implements Serializable {
    //CLP
    private DiagramaLadder[][] ladder = new DiagramaLadder[256][7];
    /**
     * Has 256 entries, the same count as the first dimension of ladder, and every entry starts
     * null. setComentarioLinha replaces the array without checking its length.
     */
    private String [] comentarioLinha = new String [256];  
    /**
     * Starts as an empty list, not null, so callers can add to it right after construction.
     */
    private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<> ();
    private int contatoColar = 0;
    
    
    /**
     * Each field from here that starts as null stays null until its setter runs, and its getter
     * returns null until then.
     */
    private CLP_V210 clp = null;
    private boolean[] remanense = null;
    private TemporizadorConf[] temporizadoresConfig = null;
    private ContadorConf[] contadoresConfig = null;
    private ContadorFastConf_V2[] contadoresRapidoConfig = null;
    private ControleTempConf_V21[] controleTempConfig = null;
    
    
    private ComparadorConf[] comparadorConfig = null;
    private RTCConf [] RTCConfig = null;
    private IHMConf_V2 [] IHMConfig = null;

    /**
     * Has package access, unlike the other fields, so code in this package can reach the list
     * without the getter. It starts empty.
     */
    ArrayList<IHMConf_V2> IHMMenu = new ArrayList<>();

        
    private ControleVeloConf[] controleVeloConfig = null;
    private ControleMoviConf[] controleMoviConfig = null;
    /**
     * Unlike the other IHM groups, which are single arrays, this one is a list of arrays and
     * starts empty.
     */
    private ArrayList< IHMConf_V2[] > IHMCTEMP = new ArrayList <> ();
    private IHMConf_V2[] IHMCVelo = null;
    private IHMConf_V2[] IHMCMovi = null;
    
    private IHMConf_V2[] IHMTemp = null;
    private IHMConf_V2[] IHMCont = null;
    private IHMConf_V2[] IHMContFast = null;
    
    private IHMConf_V2[] IHMComp = null;
    
    private IHMConf_V2[] IHMRTC = null;
    private IHMConf_V2[] IHMDiaHora = null;
   
    // infoAplicacao infoData infoVersao infoAutor
    private String infoAplicacao = null;
    private String infoData = null;
    private String infoVersao = null;
    private String infoAutor = null;
    private String infoDescricao = null;
    /**
     * Starts as null, unlike the two other lists, so callers must set it before adding to it.
     */
    private LinkedList<Integer> indexHardware =null;

    /**
     * Stored with the rest of the project, so rows placed in this model are saved along with it.
     * AbstractTableModel is itself Serializable.
     */
    private ParameterTableModel tableModel = null;
  
    private String softwareVersion = null;
    private String versao = null;

    public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
        return IHMCTEMP;
    }

  

    /**
     * Replaces the whole list. Passing null makes later getIHMCTEMP calls return null instead of
     * the empty list created at construction.
     */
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

    public CLP_V210 getClp() {
        return clp;
    }

    public void setClp(CLP_V210 clp) {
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

    public ContadorFastConf_V2[] getContadoresRapidoConfig() {
        return contadoresRapidoConfig;
    }

    public void setContadoresRapidoConfig(ContadorFastConf_V2[] contadoresRapidoConfig) {
        this.contadoresRapidoConfig = contadoresRapidoConfig;
    }

    public int getContatoColar() {
        return contatoColar;
    }

    public void setContatoColar(int contatoColar) {
        this.contatoColar = contatoColar;
    }

    public ControleTempConf_V21[] getControleTempConfig() {
        return controleTempConfig;
    }

    public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
        this.controleTempConfig = controleTempConfig;
    }

    /**
     * Returns the live grid, not a copy, so editing its cells changes what a later save writes.
     * The same holds for every getter here that returns an array or list.
     */
    public DiagramaLadder[][] getLadder() {
        return ladder;
    }

    /**
     * Accepts any grid; nothing checks that it is 256 by 7.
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

    /**
     * Replacing the list drops the one made at construction, so callers holding the old reference
     * no longer see what this object stores.
     */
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


    /**
     * Reads the versao field, which setSoftwareVersion writes, so the pair round-trips through
     * versao.
     */
    public String getSoftwareVersion() {
        return versao;
    }

    public void setSoftwareVersion(String versao) {
        this.versao = versao;
    }
    
}
