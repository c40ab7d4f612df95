/*
 * Program entry point: shows a three-item menu, reads one integer and hands control to the
 * matching class's Abfragen, which then does all further input and output itself.
 */
import java.util.Scanner;

public class ls2015erweitert
{
    public static void main(String[] args)
    {
        int wahl;
        Scanner sc = new Scanner(System.in);

        System.out.println("Was wollen Sie Machen?");
        System.out.println("Für die Gewinnberechnung von Getreide bestätigen Sie mit: 1");
        System.out.println("Für die Verlustrechnung bei Maschinenkäufen bestätigen Sie mit: 2");
        System.out.println("Für die Gewinnberechnung bei Maschinenverkäufen bestätigen Sie mit: 3");
        System.out.print("Ihre Eingabe: ");

        wahl = sc.nextInt();

        // A number other than 1, 2 or 3 matches no case, so the program ends right after the menu
        // without further output.
        switch(wahl)
        {
            case 1:
                Getreide.Abfragen();    //Getreide in ihre eigene Klasse ausgelagert
                break;
            case 2:
                Maschinenkauf.Abfragen();   //Maschinenkauf in ihre eigene Klasse ausgelagert
                break;
            case 3:
                Maschinenverkauf.Abfragen();    //Maschinenverkauf in ihre eigene Klasse ausgelagert
                break;
        }
    }
}
