/*
 * Runs the program's main method against scripted console answers and checks fragments of its
 * printed text. Starten replaces System.in with a Terminal holding the answers, captures
 * System.out and sets a US locale, then restores all three. Each test calls Starten one or more
 * times and asserts substrings of the returned text.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.junit.Test;

public class ls2015erweitertTest
{
    /**
     * Hands over at most one line per read, as a terminal does, so that each Scanner of the
     * program gets only its own answer.
     */
    static class Terminal extends InputStream
    {
        private final byte[] daten;
        private int pos = 0;

        Terminal(String... zeilen)
        {
            daten = (String.join("\n", zeilen) + "\n").getBytes(StandardCharsets.UTF_8);
        }

        public int read()
        {
            // Masking with 0xff maps bytes above 127, such as UTF-8 umlaut bytes, to 128..255, so
            // they are not mistaken for the end-of-stream value -1.
            return pos < daten.length ? daten[pos++] & 0xff : -1;
        }

        public int read(byte[] b, int off, int len)
        {
            // -1 comes only once every byte is used up; a read after the final newline ends the
            // input instead of returning zero.
            if (pos >= daten.length)
            {
                return -1;
            }
            int n = 0;
            // Copying stops after the first newline or at len bytes. For the answers "1","10" the
            // buffer is "1\n10\n", so the first read gives "1\n" (2 bytes) and the next gives
            // "10\n".
            while (n < len && pos < daten.length)
            {
                b[off + n] = daten[pos++];
                if (b[off + n++] == '\n')
                {
                    break;
                }
            }
            return n;
        }
    }

    static String Starten(String... zeilen)
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        // The caller's stream and locale are kept so that the finally block can put them back,
        // even if main throws.
        Locale locale = Locale.getDefault();
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        try
        {
            // A US default makes decimals such as "2.5" use a dot, matching both the scripted
            // answers and the expected text like "25.0".
            Locale.setDefault(Locale.US);
            System.setIn(new Terminal(zeilen));
            // Output is encoded and decoded as UTF-8 so that expected fragments with "ü" or "ä"
            // match.
            System.setOut(new PrintStream(ausgabe, true, StandardCharsets.UTF_8));
            ls2015erweitert.main(new String[0]);
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
            Locale.setDefault(locale);
        }
        return ausgabe.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void getreideVerkauf()
    {
        String ausgabe = Starten("1", "10", "2.5", "3");
        // The expected profit equals 10 times 2.5.
        assertTrue(ausgabe, ausgabe.contains("Gewinn von 25.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("Sie werden 4.0 benoetigen"));
    }

    @Test
    public void kaufGleicherMaschinenMitAnzahl()
    {
        String ausgabe = Starten("2", "1", "1000", "3", "200");
        // For the answers 1000 and 3 at 200, the expected cost is 3 × 200 = 600, leaving 1000 −
        // 600 = 400.
        assertTrue(ausgabe, ausgabe.contains("kosten insgesamt: 600.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("haben noch 400.0 Euro über"));

        ausgabe = Starten("2", "1", "250", "3", "100");
        // With 250 available, 3 machines at 100 exceed the budget, and the expected text names 2
        // as the affordable maximum.
        assertTrue(ausgabe, ausgabe.contains("nicht leisten!"));
        assertTrue(ausgabe, ausgabe.contains("maximal 2.0 Maschinen"));
    }

    @Test
    public void kaufGleicherMaschinenOhneAnzahl()
    {
        String ausgabe = Starten("2", "2", "100", "30");
        assertTrue(ausgabe, ausgabe.contains("maximal 3.0 leisten"));
        assertTrue(ausgabe, ausgabe.contains("nach dem Kauf 10.0 Euro"));
    }

    @Test
    public void kaufEinerMaschine()
    {
        String ausgabe = Starten("2", "3", "1000", "300");
        assertTrue(ausgabe, ausgabe.contains("Kontostand würde: 700.0 Euro"));
    }

    @Test
    public void kaufVerschiedenerMaschinen()
    {
        String ausgabe = Starten("2", "4", "1000", "2", "2", "100", "1", "300");
        assertTrue(ausgabe, ausgabe.contains("bleiben Ihnen noch 500.0 Euro"));

        ausgabe = Starten("2", "4", "100", "1", "1", "300");
        assertTrue(ausgabe, ausgabe.contains("Ihnen fehlen: 200.0 Euro"));
    }

    @Test
    public void verkaufEinerMaschine()
    {
        String ausgabe = Starten("3", "1", "Direkt", "100", "1000");
        assertTrue(ausgabe, ausgabe.contains("erhalten 600.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("beträgt: 700.0 Euro"));

        ausgabe = Starten("3", "1", "Online", "100", "1000");
        assertTrue(ausgabe, ausgabe.contains("erhalten 500.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("beträgt: 600.0 Euro"));

        ausgabe = Starten("3", "1", "online", "100", "1000");
        // Lower-case "online" gives a different result from "Online", so the expected output shows
        // that the answer is matched case-sensitively.
        assertTrue(ausgabe, ausgabe.contains("erhalten 0.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("beträgt: 100.0 Euro"));
    }

    @Test
    public void verkaufMehrererMaschinen()
    {
        String ausgabe = Starten("3", "2", "Direkt", "100", "2", "2", "1000", "1", "500");
        assertTrue(ausgabe, ausgabe.contains("erhalten 1500.0 Euro"));
        assertTrue(ausgabe, ausgabe.contains("beträgt: 1600.0 Euro"));
    }

    @Test
    public void andereZahlBeendet()
    {
        String ausgabe = Starten("4");
        // Choice 4 must print neither a further prompt ("Bitte") nor any amount ("Euro").
        assertFalse(ausgabe, ausgabe.contains("Bitte"));
        assertFalse(ausgabe, ausgabe.contains("Euro"));
    }
}
