/*
 * Shows the ladder editor window and keeps the open project in the static salvaClp, which the
 * static accessors, the comment column of the table and every command read or replace. New and
 * Open build a SalvaCLP_V220 from a ManipulacaoArquivo through preencheProjeto, then call
 * setSalvaClp to refresh the comments and the title; Save writes salvaClp as it stands. Generate
 * compiles the ladder first and hands the compiled sentences to a generator chosen by the model
 * code only when there are no errors. main writes a default options file if none exists and then
 * builds the window on the event thread.
 */
package br.com.melvarel.main;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

/**
 * Janela principal do programa: o diagrama ladder do projeto aberto, a escolha do elemento a
 * colocar e os comandos do projeto. O projeto e um SalvaCLP_V220; a JTableMelvarel le e grava as
 * celulas do ladder atraves dos metodos estaticos desta classe.
 */
public class JMain extends JFrame {

    /**
     * Pasta da aplicacao, onde ficam config.config e a pasta components do compilador. Vem da
     * propriedade clp.path; sem ela, a pasta atual.
     */
    public static String PATH = System.getProperty("clp.path", System.getProperty("user.dir"));

    /**
     * Nome de cada elemento do ladder; o indice e o seu codigo em ContatosValores.
     */
    private static final String[] ELEMENTOS = new String[101];

    static {
        // The names are copied into slots 0 onward, so each name's position in this list must
        // equal its code; slots named neither here nor by the loop below stay null.
        String[] nomes = {"Nenhum", "Reta", "Paralelo",
            "Contato ED aberto", "Contato ED fechado", "Contato ED borda de subida", "Contato ED borda de descida",
            "Contato tecla aberto", "Contato tecla fechado", "Contato tecla borda de subida", "Contato tecla borda de descida",
            "Bobina relé direta", "Bobina relé reversa", "Bobina relé set", "Bobina relé reset",
            "Bobina transistor direta", "Bobina transistor reversa", "Bobina transistor set", "Bobina transistor reset",
            "Bobina LED IHM direta", "Bobina LED IHM reversa", "Bobina LED IHM set", "Bobina LED IHM reset",
            "Bobina auxiliar direta", "Bobina auxiliar reversa", "Bobina auxiliar set", "Bobina auxiliar reset",
            "Bobina temporizador disparo", "Bobina temporizador reset",
            "Bobina contador impulso", "Bobina contador direção", "Bobina contador reset",
            "Bobina contador rápido impulso", "Bobina contador rápido direção", "Bobina contador rápido reset",
            "Bobina controle de temperatura", "Contato flag FS aberto", "Contato flag FS fechado",
            "Contato relé aberto", "Contato relé fechado", "Contato transistor aberto", "Contato transistor fechado",
            "Contato LED IHM aberto", "Contato LED IHM fechado", "Contato auxiliar aberto", "Contato auxiliar fechado",
            "Contato temporizador aberto", "Contato temporizador fechado", "Contato contador aberto", "Contato contador fechado",
            "Contato contador rápido aberto", "Contato contador rápido fechado", "Contato relógio aberto", "Contato relógio fechado",
            "Contato comparador aberto", "Contato comparador fechado", "Borracha", "Bobina IHM",
            "Contato flag T100 aberto", "Contato flag T100 fechado", "Contato flag T500 aberto", "Contato flag T500 fechado",
            "Contato flag T1000 aberto", "Contato flag T1000 fechado", "Bobina controle de velocidade",
            "Bobina movimento horário", "Bobina movimento anti-horário", "Contato movimento aberto", "Contato movimento fechado"};
        System.arraycopy(nomes, 0, ELEMENTOS, 0, nomes.length);
        // Eight groups of four consecutive codes start at VALOR_AT_CT1_ABERTA. For i = 2 the codes
        // base+8 to base+11 get CT3 open, closed, error open and error closed. base+31 must be at
        // most 100, or class initialization fails with an index error.
        for (int i = 0; i < 8; i++) {
            int codigo = ContatosValores.VALOR_AT_CT1_ABERTA + i * 4;
            ELEMENTOS[codigo] = "Contato flag AT CT" + (i + 1) + " aberto";
            ELEMENTOS[codigo + 1] = "Contato flag AT CT" + (i + 1) + " fechado";
            ELEMENTOS[codigo + 2] = "Contato flag erro AT CT" + (i + 1) + " aberto";
            ELEMENTOS[codigo + 3] = "Contato flag erro AT CT" + (i + 1) + " fechado";
        }
    }

    /**
     * Code of the element chosen in the combo box; it starts as VALOR_NENHUM and is exposed
     * through getContatoColar.
     */
    private static int contatoColar = ContatosValores.VALOR_NENHUM;
    /**
     * The open project; novo, abrir and setSalvaClp replace it, and the comment column and the
     * static cell accessors read and write it directly.
     */
    static SalvaCLP_V220 salvaClp = new SalvaCLP_V220();
    /**
     * Set at the end of the constructor; the static methods test it for null, so they also work
     * before any window exists.
     */
    private static JMain janela = null;

    final JTableMelvarel tabela = new JTableMelvarel();
    final JComboBox<String> elementos = new JComboBox<>(ELEMENTOS);

    public JMain() {
        super("Programação Ladder");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Coluna 0: numero da linha; colunas 1 a 7: o diagrama; coluna 8: o comentario da linha
        String[] colunas = {"", "1", "2", "3", "4", "5", "6", "7", "Comentário"};
        // 256 rows, the size that the comment loops in setSalvaClp and preencheProjeto assume for
        // comentarioLinha.
        DefaultTableModel modelo = new DefaultTableModel(colunas, 256) {
            @Override
            public boolean isCellEditable(int linha, int coluna) {
                // Only the comment column accepts typing in the cell editor.
                return coluna == 8;
            }

            @Override
            public void setValueAt(Object valor, int linha, int coluna) {
                super.setValueAt(valor, linha, coluna);
                // Only comments are mirrored into the project, so the row numbers written below
                // never reach it; every comment set through the model, including those set by
                // setSalvaClp, lands in the open project's array.
                if (coluna == 8) {
                    salvaClp.getComentarioLinha()[linha] = (String) valor;
                }
            }
        };
        // Row labels are 1-based: row 0 shows 1.
        for (int i = 0; i < 256; i++) {
            modelo.setValueAt(String.valueOf(i + 1), i, 0);
        }
        tabela.setModel(modelo);
        tabela.setRowHeight(70);
        // Columns keep their fixed widths and the scroll pane scrolls sideways, instead of
        // squeezing nine columns into the window.
        tabela.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Column order must stay fixed because the mouse handler maps table columns to ladder
        // columns by position.
        tabela.getTableHeader().setReorderingAllowed(false);
        tabela.getColumnModel().getColumn(0).setPreferredWidth(40);
        for (int i = 1; i < 9; i++) {
            tabela.getColumnModel().getColumn(i).setPreferredWidth(160);
        }
        tabela.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                // Right click only. The table column minus one is the ladder column, so table
                // column 3 is ladder column 2. The number and comment columns become -1 and 7, and
                // a click outside every column becomes -2; numeraElemento rejects all three.
                if (evt.getButton() == MouseEvent.BUTTON3) {
                    numeraElemento(tabela.rowAtPoint(evt.getPoint()), tabela.columnAtPoint(evt.getPoint()) - 1);
                }
            }
        });

        // The combo lists ELEMENTOS in order, so the selected index is the element code itself.
        elementos.addActionListener(evt -> contatoColar = elementos.getSelectedIndex());

        JPanel barra = new JPanel(new FlowLayout(FlowLayout.LEFT));
        barra.add(botao("Novo", evt -> novo()));
        barra.add(botao("Abrir", evt -> abrir()));
        barra.add(botao("Salvar", evt -> salvar()));
        barra.add(botao("Compilar", evt -> mostraCompilacao()));
        barra.add(botao("Gerar", evt -> mostraGeracao()));
        barra.add(botao("Telas IHM", evt -> telasIHM()));
        barra.add(new JLabel("Elemento:"));
        barra.add(elementos);
        barra.add(new JLabel("(botão direito numera o elemento)"));

        getContentPane().add(barra, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(tabela), BorderLayout.CENTER);
        setSize(1400, 800);
        // Published last, so static calls only ever see a fully built window.
        janela = this;
    }

    private static JButton botao(String texto, java.awt.event.ActionListener acao) {
        JButton botao = new JButton(texto);
        botao.addActionListener(acao);
        return botao;
    }

    public static int getContatoColar() {
        return contatoColar;
    }

    /**
     * Cells are indexed [row][column] with ladder columns 0 to 6; a cell with no element is null.
     */
    public static DiagramaLadder getLadder(int linha, int coluna) {
        return salvaClp.getLadder()[linha][coluna];
    }

    public static void setLadder(DiagramaLadder elemento, int linha, int coluna) {
        salvaClp.getLadder()[linha][coluna] = elemento;
    }

    /**
     * Replaces the whole grid and repaints, because the table draws the cells from the project.
     */
    public static void setLadder(DiagramaLadder[][] ladder) {
        salvaClp.setLadder(ladder);
        if (janela != null) {
            janela.tabela.repaint();
        }
    }

    public static void setRemanense(boolean[] remanense) {
        salvaClp.setRemanense(remanense);
    }

    /**
     * Torna o projeto dado o projeto aberto e mostra o seu ladder e os comentarios das linhas.
     */
    public static void setSalvaClp(SalvaCLP_V220 projeto) {
        // Assigned before the window check, so the project changes even when no window exists.
        salvaClp = projeto;
        if (janela != null) {
            String[] comentarios = projeto.getComentarioLinha();
            for (int i = 0; i < 256; i++) {
                // This goes through the model's setValueAt, which writes the value back into the
                // same array, so a null comment becomes an empty string in the project.
                janela.tabela.setValueAt(comentarios[i] == null ? "" : comentarios[i], i, 8);
            }
            // Assumes the project has a CLP; novo and abrir only get here with one.
            janela.setTitle("Programação Ladder - " + projeto.getClp().getNome());
            janela.tabela.repaint();
        }
    }

    /**
     * Guarda o numero (valorContato) do elemento da celula; sem elemento nela, nada muda.
     */
    private void numeraElemento(int linha, int coluna) {
        // A click below the rows gives row -1, and the number and comment columns arrive as -1 and
        // 7; an empty cell has no number to set.
        if (linha < 0 || coluna < 0 || coluna > 6 || getLadder(linha, coluna) == null) {
            return;
        }
        FuncoesLadder fl = getLadder(linha, coluna).getFl();
        // The current number is offered as the default; Cancel returns null and leaves the number
        // unchanged.
        String valor = JOptionPane.showInputDialog(this, "Número do elemento:", fl.getValorContato());
        if (valor != null) {
            try {
                // Spaces around the number are allowed; text that is not an integer shows an error
                // and keeps the old value.
                fl.setValorContato(Integer.parseInt(valor.trim()));
                tabela.repaint();
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, "Número inválido: " + valor, "ERRO", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Escolhe o modelo do CLP e comeca um projeto vazio para ele; Cancelar nao muda nada.
     */
    void novo() {
        // The dialog is modal, so setVisible blocks and getClp is read only after the dialog
        // closes; null means Cancel.
        EscolheCLP escolhe = new EscolheCLP(this, true);
        escolhe.setLocationRelativeTo(this);
        escolhe.setVisible(true);
        CLP_V210 clp = escolhe.getClp();
        if (clp != null) {
            ManipulacaoArquivo ma = new ManipulacaoArquivo();
            ma.setmCLP(clp);
            // inicializa must run before the getters that preencheProjeto reads. The remanense
            // array starts all false, one entry per auxiliary of the model.
            ma.inicializa();
            ma.setRemanense(new boolean[clp.getAuxiliares()]);
            // A fresh project is needed first, because preencheProjeto writes into whatever
            // salvaClp holds.
            salvaClp = new SalvaCLP_V220();
            preencheProjeto(ma);
            setSalvaClp(salvaClp);
        }
    }

    /**
     * Passa ao projeto o que a ManipulacaoArquivo deixou nos seus getters: o CLP, a configuracao
     * de cada recurso, as telas da IHM, o ladder, os comentarios e as informacoes.
     */
    private static void preencheProjeto(ManipulacaoArquivo ma) {
        // Everything is written into the static salvaClp, so callers must assign the target
        // project before calling.
        salvaClp.setClp(ma.getmCLP());
        salvaClp.setTemporizadoresConfig(ma.getTemporizadoresConfig());
        salvaClp.setContadoresConfig(ma.getContadoresConfig());
        salvaClp.setContadoresRapidoConfig(ma.getContadoresRapidoConfig());
        salvaClp.setControleTempConfig(ma.getControleTempConfig());
        salvaClp.setComparadorConfig(ma.getComparadorConfig());
        salvaClp.setRTCConfig(ma.getRTCConfig());
        salvaClp.setControleVeloConfig(ma.getControleVeloConfig());
        salvaClp.setControleMoviConfig(ma.getControleMoviConfig());
        salvaClp.setIHMConfig(ma.getIHMConfig());
        salvaClp.setIHMMenu(ma.getIHMMenu());
        salvaClp.setIHMCTEMP(ma.getIHMCTEMP());
        salvaClp.setIHMCVelo(ma.getIHMCVelo());
        salvaClp.setIHMCMovi(ma.getIHMCMovi());
        salvaClp.setIHMTemp(ma.getIHMTemp());
        salvaClp.setIHMCont(ma.getIHMCont());
        salvaClp.setIHMContFast(ma.getIHMContFast());
        salvaClp.setIHMComp(ma.getIHMComp());
        salvaClp.setIHMRTC(ma.getIHMRTC());
        salvaClp.setIHMDiaHora(ma.getIHMDiaHora());
        salvaClp.setUnicoContatos(ma.getUnicoContatos());
        salvaClp.setContatoColar(ma.getContatoColar());
        salvaClp.setIndexHardware(ma.getHardware());
        salvaClp.setLadder(ma.getLadder());
        // Without remanense flags the project keeps its own default.
        if (ma.getRemanense() != null) {
            salvaClp.setRemanense(ma.getRemanense());
        }
        // Copies at most 256 comments; rows past the end of the list keep what the project already
        // had.
        for (int i = 0; i < ma.getComentario().size() && i < 256; i++) {
            salvaClp.getComentarioLinha()[i] = ma.getComentario().get(i);
        }
        // Information is taken only when there are exactly five entries, read in the order
        // application, date, version, author, description.
        if (ma.getInfo().size() == 5) {
            salvaClp.setInfoAplicacao(ma.getInfo().get(0));
            salvaClp.setInfoData(ma.getInfo().get(1));
            salvaClp.setInfoVersao(ma.getInfo().get(2));
            salvaClp.setInfoAutor(ma.getInfo().get(3));
            salvaClp.setInfoDescricao(ma.getInfo().get(4));
        }
    }

    private void abrir() {
        JFileChooser fc = new JFileChooser();
        fc.setFileFilter(new FileNameExtensionFilter("Projetos (*.thlz, *.thl, *.rit)", "thlz", "thl", "rit"));
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            abrir(fc.getSelectedFile().getPath());
        }
    }

    /**
     * Abre um projeto .thlz, .thl ou .rit; se nao abrir, o projeto anterior continua aberto.
     */
    static boolean abrir(String arquivo) {
        // The old project is kept so a failed load can put it back; salvaClp is replaced first
        // because preencheProjeto fills the static field.
        SalvaCLP_V220 anterior = salvaClp;
        salvaClp = new SalvaCLP_V220();
        ManipulacaoArquivo ma = new ManipulacaoArquivo();
        try {
            if (ma.carregar(arquivo)) {
                // When the loader leaves no CLP in the ManipulacaoArquivo, nothing is copied, and
                // the file counts as opened only if salvaClp already has a CLP at the next check.
                if (ma.getmCLP() != null) { // .thl e .rit
                    preencheProjeto(ma);
                }
                if (salvaClp.getClp() != null) {
                    setSalvaClp(salvaClp);
                    return true;
                }
            }
        } catch (IOException | RuntimeException ex) {
            JOptionPane.showMessageDialog(janela, "Erro ao abrir o projeto: " + ex, "ERRO", JOptionPane.ERROR_MESSAGE);
        }
        salvaClp = anterior;
        return false;
    }

    private boolean temProjeto() {
        // Shows the error but still answers from the same test, so callers just return on false.
        if (salvaClp.getClp() == null) {
            JOptionPane.showMessageDialog(this, "Nenhum projeto aberto: use Novo ou Abrir.", "ERRO", JOptionPane.ERROR_MESSAGE);
        }
        return salvaClp.getClp() != null;
    }

    private void salvar() {
        if (!temProjeto()) {
            return;
        }
        JFileChooser fc = new JFileChooser();
        fc.setFileFilter(new FileNameExtensionFilter("Projetos (*.thlz)", "thlz"));
        if (fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            String arquivo = fc.getSelectedFile().getPath();
            // The extension is added when the user did not type it; the whole project object is
            // written.
            salvar(arquivo.endsWith(".thlz") ? arquivo : arquivo + ".thlz");
        }
    }

    static void salvar(String arquivo) {
        new TrataArquivo().gravaObjeto(arquivo, salvaClp);
    }

    /**
     * Compila o ladder do projeto como esta desenhado.
     */
    static Compilar compilar() {
        // Built from the drawn grid alone, with no project check; callers read getErros and
        // getTodasPossibilidades from the result.
        Compilar compilar = new Compilar();
        compilar.setLadder(salvaClp.getLadder());
        return compilar;
    }

    private void mostraCompilacao() {
        Compilar compilar = compilar();
        // With no errors the compiled sentences are listed; otherwise only the errors are shown.
        if (compilar.getErros().isEmpty()) {
            JOptionPane.showMessageDialog(this, String.join("\n", compilar.getTodasPossibilidades()), "Compilado", JOptionPane.INFORMATION_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this, String.join("\n", compilar.getErros()), "Erros de compilação", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void mostraGeracao() {
        if (!temProjeto()) {
            return;
        }
        Compilar compilar = compilar();
        if (!compilar.getErros().isEmpty()) {
            JOptionPane.showMessageDialog(this, String.join("\n", compilar.getErros()), "Erros de compilação", JOptionPane.ERROR_MESSAGE);
        } else if (gerar(compilar.getTodasPossibilidades())) {
            // The path shown is the fixed destination described for gerar: PATH plus projeto.hex.
            JOptionPane.showMessageDialog(this, "HEX gerado: " + new File(PATH, "projeto.hex").getAbsolutePath(), "Gerar", JOptionPane.INFORMATION_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this, "Erro ao gerar o HEX.", "ERRO", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Gera o firmware do projeto com o gerador do seu modelo, a partir das sentencas compiladas do
     * ladder, na pasta de trabalho PATH/projeto, que o gerador apaga; o HEX fica em
     * PATH/projeto.hex.
     */
    static boolean gerar(ArrayList<String> sentencas) {
        SalvaCLP_V220 p = salvaClp;
        String pasta = PATH + File.separator + "projeto" + File.separator;
        // Configuracao dos contadores rapidos escrita no clpcycle.h
        StringBuilder contFast = new StringBuilder();
        // One line per fast counter, 1 when it reads an encoder. With two counters and only the
        // second on an encoder, the text is COUNTER_FAST1_ENCODER, tabs and 0, then
        // COUNTER_FAST2_ENCODER, tabs and 1.
        for (int i = 0; i < p.getContadoresRapidoConfig().length; i++) {
            contFast.append("#define COUNTER_FAST").append(i + 1).append("_ENCODER\t\t\t")
                    .append(p.getContadoresRapidoConfig()[i].getEncoder() ? 1 : 0).append('\n');
        }
        // The model code picks the generator: 0002 gets no IHM screens, 0003 gets the IHM screens
        // but no speed control settings, and any other code, unknown ones included, goes to
        // GeraArquivos with everything.
        switch (p.getClp().getModeloCLP()) {
            case "0002": {
                GeraArquivos2 g = new GeraArquivos2();
                g.setClp(p.getClp());
                g.setLadder(sentencas);
                g.setRemanense(p.getRemanense());
                // No input settings are passed: each generator gets an empty list.
                g.setConfigEntradas(new ArrayList<>());
                g.setConfigContFast(contFast.toString());
                g.setTemporizadoresConfig(p.getTemporizadoresConfig());
                g.setContadoresConfig(p.getContadoresConfig());
                g.setContadoresRapidoConfig(p.getContadoresRapidoConfig());
                g.setControleTempConfig(p.getControleTempConfig());
                g.setComparadorConfig(p.getComparadorConfig());
                g.setRTCConfig(p.getRTCConfig());
                g.setControleVeloConfig(p.getControleVeloConfig());
                g.setControleMoviConfig(p.getControleMoviConfig());
                g.setPastaProjeto(pasta);
                return g.gera();
            }
            case "0003": {
                GeraArquivos3 g = new GeraArquivos3();
                g.setClp(p.getClp());
                g.setLadder(sentencas);
                g.setRemanense(p.getRemanense());
                g.setConfigEntradas(new ArrayList<>());
                g.setConfigContFast(contFast.toString());
                g.setTemporizadoresConfig(p.getTemporizadoresConfig());
                g.setContadoresConfig(p.getContadoresConfig());
                g.setContadoresRapidoConfig(p.getContadoresRapidoConfig());
                g.setControleTempConfig(p.getControleTempConfig());
                g.setComparadorConfig(p.getComparadorConfig());
                g.setRTCConfig(p.getRTCConfig());
                g.setControleMoviConfig(p.getControleMoviConfig());
                g.setIHMConfig(p.getIHMConfig());
                g.setIHMMenu(p.getIHMMenu());
                g.setIHMCTEMP(p.getIHMCTEMP());
                g.setIHMCMOVI(p.getIHMCMovi());
                g.setIHMTemp(p.getIHMTemp());
                g.setIHMCont(p.getIHMCont());
                g.setIHMContFast(p.getIHMContFast());
                g.setIHMComp(p.getIHMComp());
                g.setIHMRTC(p.getIHMRTC());
                g.setIHMDiaHora(p.getIHMDiaHora());
                g.setPastaProjeto(pasta);
                return g.gera();
            }
            default: {
                GeraArquivos g = new GeraArquivos();
                g.setClp(p.getClp());
                g.setLadder(sentencas);
                g.setRemanense(p.getRemanense());
                g.setConfigEntradas(new ArrayList<>());
                g.setConfigContFast(contFast.toString());
                g.setTemporizadoresConfig(p.getTemporizadoresConfig());
                g.setContadoresConfig(p.getContadoresConfig());
                g.setContadoresRapidoConfig(p.getContadoresRapidoConfig());
                g.setControleTempConfig(p.getControleTempConfig());
                g.setComparadorConfig(p.getComparadorConfig());
                g.setRTCConfig(p.getRTCConfig());
                g.setControleVeloConfig(p.getControleVeloConfig());
                g.setControleMoviConfig(p.getControleMoviConfig());
                g.setIHMConfig(p.getIHMConfig());
                g.setIHMMenu(p.getIHMMenu());
                g.setIHMCTEMP(p.getIHMCTEMP());
                g.setIHMCVELO(p.getIHMCVelo());
                g.setIHMCMOVI(p.getIHMCMovi());
                g.setIHMTemp(p.getIHMTemp());
                g.setIHMCont(p.getIHMCont());
                g.setIHMContFast(p.getIHMContFast());
                g.setIHMComp(p.getIHMComp());
                g.setIHMRTC(p.getIHMRTC());
                g.setIHMDiaHora(p.getIHMDiaHora());
                g.setPastaProjeto(pasta);
                return g.gera();
            }
        }
    }

    /**
     * Abre as telas da IHM do projeto; so o modelo 0003 (display 8x2) as desenha.
     */
    private void telasIHM() {
        // The null CLP is tested first, so the model check never dereferences it.
        if (salvaClp.getClp() == null || !"0003".equals(salvaClp.getClp().getModeloCLP())) {
            JOptionPane.showMessageDialog(this, "As telas da IHM são do modelo CLL1438R (0003).", "ERRO", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Receives the project itself, so the screens it edits are the project's own.
        JTelasIHMConfig telas = new JTelasIHMConfig(this, true, salvaClp);
        telas.setLocationRelativeTo(this);
        telas.setVisible(true);
    }

    public static void main(String args[]) {
        // Opcoes do usuario: config.config no caminho em que a JTableMelvarel o le
        if (!new File(PATH + "\\config.config").exists()) {
            new AbreConfig().gravaObjeto(PATH + "\\config.config", new Opcoes_V220());
        }
        // The Swing window is created on the event dispatch thread.
        java.awt.EventQueue.invokeLater(() -> new JMain().setVisible(true));
    }
}
