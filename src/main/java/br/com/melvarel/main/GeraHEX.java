package br.com.melvarel.main;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Compila os fontes gerados por GeraArquivos, GeraArquivos2 e GeraArquivos3 com o XC16 da
 * Microchip (xc16-gcc e xc16-bin2hex, na pasta bin da pasta microchip) e guarda o HEX fora da pasta
 * de trabalho, que o gerador apaga em seguida: ao lado dela e com o nome dela (a pasta /x/projeto/
 * dá /x/projeto.hex). Os caminhos podem vir com "\\" ou "//" (JMain.PATH + "\\components\\", "C://P//"):
 * os dois separadores viram File.separator, e os relativos partem da pasta corrente.
 */
public class GeraHEX {

    /**
     * Dispositivo passado ao compilador. Os fontes gerados não o nomeiam: os vetores de
     * interrupts.S (LCD, CLC1-4, UART5/6, FST, ECCSBE) são os da família PIC24FJ256GA412, por isso
     * foi escolhido; mude aqui se os CLPs usarem outro.
     */
    private static final String DISPOSITIVO = "24FJ256GA412";
    /** No Windows os executáveis do XC16 terminam em .exe. */
    private static final String EXE = System.getProperty("os.name").startsWith("Windows") ? ".exe" : "";
    /** Codificação das mensagens do compilador (a do sistema). */
    private static final String CODIFICACAO = System.getProperty("native.encoding", "UTF-8");

    private File microchip = null;     //Pasta do XC16; os executáveis ficam em bin
    private File projetoC = null;      //Pasta dos .c e .S
    private File projetoH = null;      //Pasta dos .h (caminho de include)
    private File projetoSalvar = null; //Pasta de trabalho: o HEX fica ao lado dela, com o nome dela
    private final StringBuilder mensagens = new StringBuilder();

    public void setMicrochip(String microchip) {
        this.microchip = caminho(microchip);
    }

    public void setProjetoC(String projetoC) {
        this.projetoC = caminho(projetoC);
    }

    public void setProjetoH(String projetoH) {
        this.projetoH = caminho(projetoH);
    }

    public void setProjetoSalvar(String projetoSalvar) {
        this.projetoSalvar = caminho(projetoSalvar);
    }

    //Troca "\\" e "/" por File.separator; File junta os separadores repetidos
    private static File caminho(String pasta) {
        return new File(pasta.replace('\\', File.separatorChar).replace('/', File.separatorChar)).getAbsoluteFile();
    }

    /**
     * Compila todos os .c e .S de projetoC, com projetoH no caminho de include, num ELF dentro da
     * pasta de trabalho, gera o HEX dele e o move para o lado da pasta. Retorna true só se o
     * compilador e o bin2hex terminam bem e o HEX existe; as mensagens vão para o log.
     */
    public boolean geraHex() throws UnsupportedEncodingException {
        mensagens.setLength(0);
        String nome = projetoSalvar.getName();
        File arquivoHex = new File(projetoSalvar.getParentFile(), nome + ".hex");
        //Um HEX antigo não pode passar por resultado desta compilação
        if (arquivoHex.exists()) {
            // This runs before compiling so that the exists check at the end only passes for a HEX
            // made by this run.
            arquivoHex.delete();
        }
        // listFiles gives null when projetoC is not a folder or cannot be read. The suffix test is
        // case-sensitive, so ".s" files are left out.
        File[] fontes = projetoC.listFiles((pasta, arq) -> arq.endsWith(".c") || arq.endsWith(".S"));
        boolean ok = fontes != null && fontes.length > 0;
        if (!ok) {
            mensagens.append("Nenhum fonte .c ou .S em ").append(projetoC).append('\n');
        } else {
            // Sorting fixes the order of sources on the command line, so repeated runs pass the
            // same command.
            Arrays.sort(fontes);
            File bin = new File(microchip, "bin");
            File elf = new File(projetoSalvar, nome + ".elf");
            List<String> compilador = new ArrayList<>();
            compilador.add(new File(bin, "xc16-gcc" + EXE).getPath());
            compilador.add("-mcpu=" + DISPOSITIVO);
            compilador.add("-o");
            compilador.add(elf.getPath());
            for (File f : fontes) {
                compilador.add(f.getPath());
            }
            // gcc applies -I to every source wherever it appears, so it can go after the files.
            compilador.add("-I" + projetoH.getPath());
            // The && means bin2hex runs only if the compiler exited with status 0.
            ok = executa(compilador)
                    && executa(Arrays.asList(new File(bin, "xc16-bin2hex" + EXE).getPath(), elf.getPath()));
            if (ok) {
                try {
                    //O bin2hex grava o .hex ao lado do .elf, dentro da pasta de trabalho
                    Files.move(new File(projetoSalvar, nome + ".hex").toPath(), arquivoHex.toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException ex) {
                    mensagens.append(ex).append('\n');
                    ok = false;
                }
            }
        }
        // All paths end here, so every return of true also requires the HEX to be in its final
        // place.
        ok = ok && arquivoHex.exists();
        Logger.getLogger(GeraHEX.class.getName()).log(ok ? Level.INFO : Level.SEVERE,
                (ok ? "HEX gerado: " + arquivoHex : "Falha ao gerar o HEX") + "\n" + mensagens);
        return ok;
    }

    //Executa o comando na pasta de trabalho e guarda a linha de comando e a saída em mensagens
    private boolean executa(List<String> comando) throws UnsupportedEncodingException {
        mensagens.append("> ").append(String.join(" ", comando)).append('\n');
        byte[] saida;
        int status;
        try {
            // Merging stderr into stdout lets one read drain both pipes. Reading everything before
            // waitFor keeps the process from blocking on a full pipe.
            Process p = new ProcessBuilder(comando).directory(projetoSalvar).redirectErrorStream(true).start();
            saida = p.getInputStream().readAllBytes();
            status = p.waitFor();
        } catch (IOException ex) {
            mensagens.append(ex.getMessage()).append('\n');
            return false;
        } catch (InterruptedException ex) {
            // The interrupt flag is restored so callers up the stack still see the interruption.
            Thread.currentThread().interrupt();
            mensagens.append(ex).append('\n');
            return false;
        }
        // Output is decoded with the system encoding, as the compiler writes it.
        mensagens.append(new String(saida, CODIFICACAO));
        if (status != 0) {
            mensagens.append("(terminou com status ").append(status).append(")\n");
        }
        return status == 0;
    }
}
