/*
 * Works out whether a machine purchase fits a given account balance, in four modes chosen from a
 * menu. Abfragen reads the mode and then the balance, collects the mode's remaining inputs and
 * calls the one matching calculation method, which prints its result. The balance is the last
 * array slot, or in mode 4 a separate argument.
 */
import java.util.Scanner;

class Maschinenkauf           //Maschinenkauf
{
    static void Abfragen()
    {
        Scanner sc1 = new Scanner(System.in);
        int wahl = 0;

        System.out.println("Für die Rechnung von mehreren gleichen Maschinen mit festgelegter Anzahl bestätigen Sie mit: 1");
        System.out.println("Für die Rechnung von mehreren gleichen Maschinen ohne festgelegte Anzahl bestätigen Sie mit: 2");
        System.out.println("Für die Rechnung von nur eine einzelnen Maschine bestätigen Sie mit: 3");
        System.out.println("Für die Rechnung von verschiedenen Maschinen bestätigen Sie mit: 4");

        System.out.print("Ihre Eingabe: ");

        // Read before the balance, so a value other than 1 to 4 still asks for the balance but
        // then runs no branch and prints nothing more.
        wahl = sc1.nextInt();

        Scanner sc4 = new Scanner(System.in);
        double ikonto;

        System.out.print("Bitte geben Sie Ihren Kontostand ein: ");

        ikonto = sc4.nextDouble();

        if (wahl == 1)
        {
            Scanner sc2 = new Scanner(System.in);
            Scanner sc3 = new Scanner(System.in);

            // Layout is count, unit price, balance, as MultMaschinenFix indexes them.
            double[] data = new double[3];

            System.out.print("Bitte geben Sie die Anzahl der Maschinen ein: ");

            data[0] = sc2.nextDouble();

            System.out.print("Bitte geben Sie den Preis einer einzelnen Maschine an: ");

            data[1] = sc3.nextDouble();
            data[2] = ikonto;

            MultMaschinenFix(data);
        }
        else if (wahl == 2)
        {
            Scanner sc2 = new Scanner(System.in);
            double[] data = new double[2];

            System.out.print("Bitte geben Sie den Preis einer einzelnen Maschine an: ");

            data[0] = sc2.nextDouble();
            data[1] = ikonto;

            MultMaschinen(data);
        }
        else if (wahl == 3)
        {
            Scanner sc2 = new Scanner(System.in);
            double[] data = new double[2];

            System.out.print("Bitte geben Sie den Preis der Maschine an: ");

            data[0] = sc2.nextDouble();
            data[1] = ikonto;

            SingleMaschine(data);
        }
        else if (wahl == 4)
        {
            Scanner sc2 = new Scanner(System.in);
            System.out.print("Bitte geben Sie die Anzahl der verschiedenen Maschinen ein: ");

            // One row per machine type, sized by the entered count; each row holds quantity, then
            // unit price.
            double[][] data = new double[sc2.nextInt()][2];

            for(int i = 0; i < data.length; i++)
            {
                Scanner sc3 = new Scanner(System.in);
                Scanner sc5 = new Scanner(System.in);

                System.out.print("Bitte geben Sie die Anzahl der " + (i+1) + ". Maschine an: ");

                data[i][0] = sc3.nextDouble();

                System.out.print("Bitte geben Sie den Preis der " + (i+1) + ". Maschine an: ");

                data[i][1] = sc5.nextDouble();
            }

            MultMaschinenMult(data, ikonto);
        }
    }

    static void MultMaschinenFix(double[] values)
    {
        double mz = values[0] * values[1];

        double ukonto = values[2] - mz;

        System.out.println("Die " + values[0] + " Maschinen kosten insgesamt: " + mz + " Euro.");

        // Only reached when the total exceeds the balance; the maximum count is then computed the
        // same way as in MultMaschinen.
        if(ukonto < 0)
            {
                System.out.println("Sie können sich die Maschinen nicht leisten!");
                // Removes the remainder before dividing to get the whole number of machines the
                // balance covers, e.g. balance 1000 and price 300 give (1000 - 100) / 300 = 3.
                double  maxm = (values[2] - (values[2] % values[1])) / values[1];
                System.out.println("Sie können sich maximal " + maxm + " Maschinen leisten.");
            }
            else
                {
                    System.out.println("Sie können sich die Maschinen leisten und haben noch " + ukonto + " Euro über.");
                }
    }

    static void MultMaschinen(double[] values)
    {
        double mmo = (values[1] - (values[1] % values[0])) / values[0];
        // Money left after buying that maximum count; with 1000 and 300 that is 1000 - 900 = 100.
        double konto = values[1] - (values[0] * mmo);

        System.out.println("Sie können sich maximal " + mmo  + " leisten");
        System.out.println("und Ihr Kontostand beträgt nach dem Kauf " + konto + " Euro.");
    }

    static void SingleMaschine(double[] values)
    {
        // No affordability check here, so a price above the balance prints as a negative balance.
        double konto = values[1] - values[0];

        System.out.println("Ihr neuer Kontostand würde: " + konto + " Euro betragen");
    }

    static void MultMaschinenMult(double[][] values, double ikonto)
    {
        double gkosten = 0;

        for(int i = 0; i < values.length; i++)
        {
            gkosten += values[i][0] * values[i][1];
        }

        double ukonto = ikonto - gkosten;

        if(ukonto < 0)
        {
            // Prints the shortfall, the positive counterpart of ukonto, e.g. balance 500 against
            // costs of 2 x 300 = 600 gives 100.
            System.out.println("Sie können sich die Maschinen nicht leisten, Ihnen fehlen: " + (gkosten - ikonto) + " Euro.");
        }
        else
        {
            System.out.println("Nach dem Kauf bleiben Ihnen noch " + ukonto + " Euro übrig.");
        }
    }
}
