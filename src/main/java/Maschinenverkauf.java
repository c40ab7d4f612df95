/*
 * Estimates the proceeds from selling used machines and the resulting balance. Abfragen reads
 * single-or-multiple mode, a sale channel text and the balance, then either one purchase price or
 * rows of quantity and purchase price. It passes these with the channel to SingleVerkauf or
 * MultiVerkauf, which apply a resale rate to the purchase price and print proceeds and new
 * balance.
 */
import java.util.Scanner;

class Maschinenverkauf          //Maschinenverkauf
{
    static void Abfragen()
    {
        Scanner sc1 = new Scanner(System.in);
        Scanner sc2 = new Scanner(System.in);
        int wahl;

        System.out.println("Für den Verkauf einer einzelen Maschine bestätigen Sie mit: 1");
        System.out.println("Für den Verkauf mehrerer Maschinen bestätigen Sie mit: 2");

        System.out.print("Ihre Eingabe: ");

        wahl = sc1.nextInt();

        System.out.print("Bitte geben Sie die Art ihres Verkaufs an (Online oder Direkt): ");

        // Read as a whole line; only the exact texts Direkt and Online, case included, get a
        // resale rate later.
        String vart = sc2.nextLine();

        Scanner sc3 = new Scanner(System.in);
        double ikonto;

        System.out.print("Bitte geben Sie Ihren Kontostand ein: ");

        ikonto = sc3.nextDouble();

        if (wahl == 1)
        {
            Scanner sc4 = new Scanner(System.in);
            double[] data = new double[2];

            System.out.print("Bitte geben Sie die Einkaufspreis der zu verkaufenden Maschine an: ");

            data[0] = sc4.nextDouble();
            data[1] = ikonto;

            SingleVerkauf(data,vart);
        }
        else if (wahl == 2)
        {
            Scanner sc5 = new Scanner(System.in);
            System.out.print("Bitte geben Sie die Anzahl der zu verkaufenden Maschinen ein: ");
            int mz = sc5.nextInt();

            // Each row holds the quantity, then the purchase price of one machine type.
            double[][] data = new double[mz][2];

            for(int i = 0; i < data.length; i++)
            {
                Scanner sc6 = new Scanner(System.in);
                Scanner sc7 = new Scanner(System.in);

                System.out.print("Bitte geben Sie jetzt die Menge der zu verkaufenden " + (i+1) + ". Maschine an: ");

                data[i][0] = sc6.nextDouble();

                System.out.print("Bitte geben Sie jetzt den Einkaufspreis der " + (i+1) + ". Maschine an: ");

                data[i][1] = sc7.nextDouble();
            }
            MultiVerkauf(data, ikonto , vart);
        }
    }

    static void SingleVerkauf(double[] values, String type)
    {
       double verkaufserlos = 0;
       // Direkt returns 60 percent and Online 50 percent of the purchase price, e.g. 1000 sold
       // online gives 500; any other text leaves the proceeds at 0 and the balance unchanged.
       if("Direkt".equals(type))
        {
            verkaufserlos = values[0] * 0.6;
        }
        else if("Online".equals(type))
        {
            verkaufserlos = values[0] * 0.5;
        }

        double konto = values[1] + verkaufserlos;

        System.out.println("Sie erhalten " + verkaufserlos + " Euro durch den Verkauf");
        System.out.println("und Ihr neuer Kontostand beträgt: " + konto + " Euro.");
    }

    static void MultiVerkauf(double[][] values, double ikonto, String type)
    {
        double verkaufserlos = 0;

        for(int i = 0; i < values.length; i++)
        {
            if("Direkt".equals(type))
            {
                // Per row the rate is applied to one machine's price and multiplied by the
                // quantity, e.g. 2 machines at 500 sold directly add 600.
                verkaufserlos += values[i][1] * 0.6 * values[i][0];
            }
            else if("Online".equals(type))
            {
                verkaufserlos += values[i][1] * 0.5 * values[i][0];
            }
        }

        double konto = ikonto + verkaufserlos;

        System.out.println("Sie erhalten " + verkaufserlos + " Euro durch den Verkauf");
        System.out.println("und Ihr neuer Kontostand beträgt: " + konto + " Euro.");
    }


}
