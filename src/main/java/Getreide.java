/*
 * Reads a grain quantity, a sale price and a trailer size from standard input, then prints the
 * sale value rounded to cents and the number of trailer loads needed. Abfragen fills the array in
 * that fixed order and passes it straight to Rechnung.
 */
import java.util.Scanner;

class Getreide
{

    static void Abfragen()
    {
        Scanner sc1 = new Scanner(System.in);
        Scanner sc2 = new Scanner(System.in);
        Scanner sc3 = new Scanner(System.in);

        //Menge, Verkaufspreis, Anhaengergroesse
        double[] data = new double[3];
        System.out.print("Bitte geben Sie ihre zu verkaufende Menge Getreide an: ");

        data[0] = sc1.nextDouble();

        System.out.print("Bitte geben Sie den Verkaufspreis an: ");

        data[1] = sc2.nextDouble();

        System.out.print("Bitte geben Sie die Groesse ihres Anhaengers an: ");

        data[2] = sc3.nextDouble();

        Rechnung(data);
    }

    static void Rechnung(double[] values) //Getreide
    {

        // Scales to cents, rounds to the nearest whole number and scales back, so quantity 3 at
        // price 1.237 gives 371.1, then 371, then 3.71.
        double gewinn = Math.round(values[0] * values[1] * 100) / 100.0;
        // Rounds up to the next whole count, so 10 / 4 = 2.5 gives 3 and 10 / 3 = 3.33 gives 4.
        double fuhren = Math.ceil(values[0] / values[2]);

        System.out.println("Sie werden einen Gewinn von " + gewinn + " Euro haben.");
        System.out.println("Und Sie werden " + fuhren + " benoetigen um die " + values[0] + "Liter abzuliefern");

    }

}
