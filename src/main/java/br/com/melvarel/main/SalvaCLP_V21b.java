package br.com.melvarel.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Serializable snapshot with the same fields as SalvaCLP_V210 except the clp type, here CLP_V2. No
 * serialVersionUID is declared, so any change to the field set changes the derived value, and
 * saved files from before the change will no longer read back. Field types must be Serializable
 * for writeObject to succeed.
 */
public class SalvaCLP_V21b implements Serializable {

	
	//ESTRUTURAS FIXAS, SEMPRE VAO EXISTIR!
	private DiagramaLadder[][] ladder = new DiagramaLadder[256][7];
	/**
	 * One comment per ladder row, sized to the 256 rows of ladder. Slots start null.
	 */
	private String[] comentarioLinha = new String[256];
	/**
	 * Starts as an empty list, so adding needs no null check unless the setter stores null.
	 */
	private LinkedList<FuncoesLadder> unicoContatos = new LinkedList<FuncoesLadder>();
	private int contatoColar = 0;
	/**
	 * Typed as CLP_V2, so an instance of this class cannot hold the object kept by
	 * SalvaCLP_V210.clp unless that type is assignable to CLP_V2.
	 */
	private CLP_V2 clp = null;
	/**
	 * Null until set. Its length is not tied to anything in this class.
	 */
	private boolean[] remanense = null;
	//ESTRUTURAS FIXAS, SEMPRE VAO EXISTIR!
	//*******************************************************
	//*******************************************************
	//*******************************************************
	//CONFIGURACOES DEPENDETES DO HARDWARE UTILIZADO
	private TemporizadorConf[] temporizadoresConfig = null;
	/**
	 * The hardware-dependent arrays start null. A snapshot that never had them set carries null,
	 * not empty arrays.
	 */
	private ContadorConf[] contadoresConfig = null;
	private ContadorFastConf[] contadoresRapidoConfig = null;
	private ControleTempConf_V21[] controleTempConfig = null;
	private ComparadorConf[] comparadorConfig = null;
	private RTCConf[] RTCConfig = null;
	private IHMConf_V2[] IHMConfig = null;
	/**
	 * Package-private field that same-package code can change directly.
	 */
	ArrayList<IHMConf_V2> IHMMenu = new ArrayList<IHMConf_V2>();
	
	private ControleVeloConf[] controleVeloConfig = null;
	private ControleMoviConf[] controleMoviConfig = null;
	
	/**
	 * One array per entry. It starts empty, unlike the null single-array fields that follow.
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
	//CONFIGURACOES DEPENDETES DO HARDWARE UTILIZADO
	//*******************************************************
	//*******************************************************
	//*******************************************************
	//TABELA DE PARAMETROS NVM
	private String infoAplicacao = null;
	private String infoData = null;
	private String infoVersao = null;
	private String infoAutor = null;
	private String infoDescricao = null;
	/**
	 * Starts null, unlike the other lists here.
	 */
	private LinkedList<Integer> indexHardware = null;
	private ParameterTableModel tableModel = null;
	/**
	 * Read and written by getSoftwareVersion and setSoftwareVersion.
	 */
	private String softwareVersion = null;
	//TABELA DE PARAMETROS NVM
	//*******************************************************
	//*******************************************************
	//*******************************************************
	/**
	 * @return the iHMCTEMP
	 */
	public ArrayList<IHMConf_V2[]> getIHMCTEMP() {
		// Returns the live list. Caller changes alter this snapshot.
		return IHMCTEMP;
	}
	/**
	 * @param iHMCTEMP the iHMCTEMP to set
	 */
	public void setIHMCTEMP(ArrayList<IHMConf_V2[]> iHMCTEMP) {
		// Stores the given list with no copy. Passing null replaces the empty default.
		IHMCTEMP = iHMCTEMP;
	}
	/**
	 * @return the iHMComp
	 */
	public IHMConf_V2[] getIHMComp() {
		return IHMComp;
	}
	/**
	 * @param iHMComp the iHMComp to set
	 */
	public void setIHMComp(IHMConf_V2[] iHMComp) {
		IHMComp = iHMComp;
	}
	/**
	 * @return the iHMConfig
	 */
	public IHMConf_V2[] getIHMConfig() {
		return IHMConfig;
	}
	/**
	 * @param iHMConfig the iHMConfig to set
	 */
	public void setIHMConfig(IHMConf_V2[] iHMConfig) {
		IHMConfig = iHMConfig;
	}
	/**
	 * @return the iHMMenu
	 */
	public ArrayList<IHMConf_V2> getIHMMenu() {
		// Returns the live list rather than a copy.
		return IHMMenu;
	}
	/**
	 * @param iHMMenu the iHMMenu to set
	 */
	public void setIHMMenu(ArrayList<IHMConf_V2> iHMMenu) {
		IHMMenu = iHMMenu;
	}
	/**
	 * @return the iHMCont
	 */
	public IHMConf_V2[] getIHMCont() {
		return IHMCont;
	}
	/**
	 * @param iHMCont the iHMCont to set
	 */
	public void setIHMCont(IHMConf_V2[] iHMCont) {
		IHMCont = iHMCont;
	}
	/**
	 * @return the iHMContFast
	 */
	public IHMConf_V2[] getIHMContFast() {
		return IHMContFast;
	}
	/**
	 * @param iHMContFast the iHMContFast to set
	 */
	public void setIHMContFast(IHMConf_V2[] iHMContFast) {
		IHMContFast = iHMContFast;
	}
	/**
	 * @return the iHMDiaHora
	 */
	public IHMConf_V2[] getIHMDiaHora() {
		return IHMDiaHora;
	}
	/**
	 * @param iHMDiaHora the iHMDiaHora to set
	 */
	public void setIHMDiaHora(IHMConf_V2[] iHMDiaHora) {
		IHMDiaHora = iHMDiaHora;
	}
	/**
	 * @return the iHMRTC
	 */
	public IHMConf_V2[] getIHMRTC() {
		return IHMRTC;
	}
	/**
	 * @param iHMRTC the iHMRTC to set
	 */
	public void setIHMRTC(IHMConf_V2[] iHMRTC) {
		IHMRTC = iHMRTC;
	}
	/**
	 * @return the iHMTemp
	 */
	public IHMConf_V2[] getIHMTemp() {
		return IHMTemp;
	}
	/**
	 * @param iHMTemp the iHMTemp to set
	 */
	public void setIHMTemp(IHMConf_V2[] iHMTemp) {
		IHMTemp = iHMTemp;
	}
	/**
	 * @return the iHMCVelo
	 */
	public IHMConf_V2[] getIHMCVelo() {
		return IHMCVelo;
	}
	/**
	 * @param iHMCVelo the iHMCVelo to set
	 */
	public void setIHMCVelo(IHMConf_V2[] iHMCVelo) {
		IHMCVelo = iHMCVelo;
	}
	/**
	 * @return the iHMCMovi
	 */
	public IHMConf_V2[] getIHMCMovi() {
		return IHMCMovi;
	}
	/**
	 * @param iHMCMovi the iHMCMovi to set
	 */
	public void setIHMCMovi(IHMConf_V2[] iHMCMovi) {
		IHMCMovi = iHMCMovi;
	}
	/**
	 * @return the rTCConfig
	 */
	public RTCConf[] getRTCConfig() {
		return RTCConfig;
	}
	/**
	 * @param rTCConfig the rTCConfig to set
	 */
	public void setRTCConfig(RTCConf[] rTCConfig) {
		RTCConfig = rTCConfig;
	}
	/**
	 * @return the clp
	 */
	public CLP_V2 getClp() {
		// Returns null when no CLP_V2 was set.
		return clp;
	}
	/**
	 * @param clp the clp to set
	 */
	public void setClp(CLP_V2 clp) {
		this.clp = clp;
	}
	/**
	 * @return the comentarioLinha
	 */
	public String[] getComentarioLinha() {
		// Returns the internal array. Writing an element changes that row's saved comment.
		return comentarioLinha;
	}
	/**
	 * @param comentarioLinha the comentarioLinha to set
	 */
	public void setComentarioLinha(String[] comentarioLinha) {
		// No length check is made. Keep 256 slots to stay aligned with ladder rows.
		this.comentarioLinha = comentarioLinha;
	}
	/**
	 * @return the comparadorConfig
	 */
	public ComparadorConf[] getComparadorConfig() {
		return comparadorConfig;
	}
	/**
	 * @param comparadorConfig the comparadorConfig to set
	 */
	public void setComparadorConfig(ComparadorConf[] comparadorConfig) {
		this.comparadorConfig = comparadorConfig;
	}
	/**
	 * @return the controleVeloConfig
	 */
	public ControleVeloConf[] getControleVeloConfig() {
		return controleVeloConfig;
	}
	/**
	 * @param controleVeloConfig the controleVeloConfig to set
	 */
	public void setControleVeloConfig(ControleVeloConf[] controleVeloConfig) {
		this.controleVeloConfig = controleVeloConfig;
	}
	/**
	 * @return the controleMoviConfig
	 */
	public ControleMoviConf[] getControleMoviConfig() {
		return controleMoviConfig;
	}
	/**
	 * @param controleMoviConfig the controleMoviConfig to set
	 */
	public void setControleMoviConfig(ControleMoviConf[] controleMoviConfig) {
		this.controleMoviConfig = controleMoviConfig;
	}
	/**
	 * @return the contadoresConfig
	 */
	public ContadorConf[] getContadoresConfig() {
		return contadoresConfig;
	}
	/**
	 * @param contadoresConfig the contadoresConfig to set
	 */
	public void setContadoresConfig(ContadorConf[] contadoresConfig) {
		this.contadoresConfig = contadoresConfig;
	}
	/**
	 * @return the contadoresRapidoConfig
	 */
	public ContadorFastConf[] getContadoresRapidoConfig() {
		return contadoresRapidoConfig;
	}
	/**
	 * @param contadoresRapidoConfig the contadoresRapidoConfig to set
	 */
	public void setContadoresRapidoConfig(ContadorFastConf[] contadoresRapidoConfig) {
		this.contadoresRapidoConfig = contadoresRapidoConfig;
	}
	/**
	 * @return the contatoColar
	 */
	public int getContatoColar() {
		return contatoColar;
	}
	/**
	 * @param contatoColar the contatoColar to set
	 */
	public void setContatoColar(int contatoColar) {
		this.contatoColar = contatoColar;
	}
	/**
	 * @return the controleTempConfig
	 */
	public ControleTempConf_V21[] getControleTempConfig() {
		return controleTempConfig;
	}
	/**
	 * @param controleTempConfig the controleTempConfig to set
	 */
	public void setControleTempConfig(ControleTempConf_V21[] controleTempConfig) {
		this.controleTempConfig = controleTempConfig;
	}
	/**
	 * @return the ladder
	 */
	public DiagramaLadder[][] getLadder() {
		// Returns the 256-by-7 grid by reference. Unplaced cells are null.
		return ladder;
	}
	/**
	 * @param ladder the ladder to set
	 */
	public void setLadder(DiagramaLadder[][] ladder) {
		// Stores any grid shape. Code that expects 256 rows of 7 cells relies on the caller
		// keeping that shape.
		this.ladder = ladder;
	}
	/**
	 * @return the remanense
	 */
	public boolean[] getRemanense() {
		// Null when setRemanense was never called.
		return remanense;
	}
	/**
	 * @param remanense the remanense to set
	 */
	public void setRemanense(boolean[] remanense) {
		this.remanense = remanense;
	}
	/**
	 * @return the temporizadoresConfig
	 */
	public TemporizadorConf[] getTemporizadoresConfig() {
		return temporizadoresConfig;
	}
	/**
	 * @param temporizadoresConfig the temporizadoresConfig to set
	 */
	public void setTemporizadoresConfig(TemporizadorConf[] temporizadoresConfig) {
		this.temporizadoresConfig = temporizadoresConfig;
	}
	/**
	 * @return the unicoContatos
	 */
	public LinkedList<FuncoesLadder> getUnicoContatos() {
		// Returns the live list, which is non-null unless the setter stored null.
		return unicoContatos;
	}
	/**
	 * @param unicoContatos the unicoContatos to set
	 */
	public void setUnicoContatos(LinkedList<FuncoesLadder> unicoContatos) {
		this.unicoContatos = unicoContatos;
	}
	
	/**
	 * @return the infoAplicacao
	 */
	public String getInfoAplicacao() {
		return infoAplicacao;
	}
	/**
	 * @param infoAplicacao the infoAplicacao to set
	 */
	public void setInfoAplicacao(String infoAplicacao) {
		this.infoAplicacao = infoAplicacao;
	}
	/**
	 * @return the infoAutor
	 */
	public String getInfoAutor() {
		return infoAutor;
	}
	/**
	 * @param infoAutor the infoAutor to set
	 */
	public void setInfoAutor(String infoAutor) {
		this.infoAutor = infoAutor;
	}
	/**
	 * @return the infoData
	 */
	public String getInfoData() {
		return infoData;
	}
	/**
	 * @param infoData the infoData to set
	 */
	public void setInfoData(String infoData) {
		this.infoData = infoData;
	}
	/**
	 * @return the infoVersao
	 */
	public String getInfoVersao() {
		return infoVersao;
	}
	/**
	 * @param infoVersao the infoVersao to set
	 */
	public void setInfoVersao(String infoVersao) {
		this.infoVersao = infoVersao;
	}
	/**
	 * @return the infoDescricao
	 */
	public String getInfoDescricao() {
		return infoDescricao;
	}
	/**
	 * @param infoDescricao the infoDescricao to set
	 */
	public void setInfoDescricao(String infoDescricao) {
		this.infoDescricao = infoDescricao;
	}
	/**
	 * @return the indexHardware
	 */
	public LinkedList<Integer> getIndexHardware() {
		// Null until setIndexHardware is called.
		return indexHardware;
	}
	/**
	 * @param indexHardware the indexHardware to set
	 */
	public void setIndexHardware(LinkedList<Integer> indexHardware) {
		this.indexHardware = indexHardware;
	}
	/**
	 * @return the tableModel
	 */
	public ParameterTableModel getTableModel() {
		return tableModel;
	}
	/**
	 * @param parameterTableModel the tableModel to set
	 */
	public void setTableModel(ParameterTableModel parameterTableModel) {
		this.tableModel = parameterTableModel;
	}
	/**
	 * @return the softwareVersion
	 */
	public String getSoftwareVersion() {
		// Null until setSoftwareVersion is called.
		return softwareVersion;
	}
	/**
	 * @param softwareVersion the softwareVersion to set
	 */
	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}
	
	
}
