/*
 * Checks the clock, Calendar fields and the existence of files under \sdcard\, and reports each
 * result as lines on System.out. The class has no fields, so calls share no state. Most methods
 * return a new empty collection, String, Date or Thread, or the object built by a ReportHelpers or
 * StringBuilderHelper call. Loops run over a count of nine, with the bound fixed either directly
 * or through the captured variable n.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TimeChecker {

    public java.util.HashMap countdownCalendarMap() {

        // Runs nine passes. Each gets a fresh Calendar at the current time, sets only YEAR to 2020
        // and prints the milliseconds, so month, day and time of day stay current.
        int i = 9;
        while (i > 0) {
                    System.out.println("Time travelling, woo hoo!");
                    i--;
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, 2020);
                    System.out.println(calendar.getTimeInMillis());
                }

        return new java.util.HashMap();

    }

    public java.util.ArrayList loopTimeList(Date inputProcess, URL inputName, char inputRes3) {

        // k rises by one each pass; the loop is bounded by the starting value of k.
        int i = 0;int k = 3*3;int n = k;while(i < n) {
                    System.out.println("Ok, time still moving forward");
                    k++;
                    // i advances only through printDateAndStep with a step of 1, so the loop ends
                    // when the value that call returns reaches n, which is 9.
                    i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
                }

        return new java.util.ArrayList();

    }

    public String checkFileMessage(String[] inputValue2, URL inputInfo2, Process inputLimit2) {

        // Backslashes are escaped, so the path is \sdcard\ followed by the file name, and exists()
        // is checked once per call.
        File ifExistsFile = new File("\\sdcard\\1718101255559.txt");
        if(ifExistsFile.exists())
        {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
        }else
        {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();

    }

    public Date timeMessageDate(Date inputName, Map inputData) {

        // This line prints first; printForDate then produces the returned Date.
        System.out.println("Time stood still!");

        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

    }

    public java.util.HashMap recoverWithIntMap(int inputOutput) {

        try {

                System.out.println("Time travelling, woo hoo!");
                // The throw is unconditional, so the result always comes from ReportHelpers.mapFor
                // in the catch block.
                throw new Exception("throw exception");

            } catch (Exception _ErRoR) {
                return ReportHelpers.mapFor("Failed!!");
            }

    }

    public java.util.ArrayList calendarList(boolean inputResource, Date inputErr) {

        // calendarWith is given YEAR 2018 and Calendar.MONTH 9, which is October under zero-based
        // months. DATE then sets the day of month to 3 on that instance.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 3);

        return ReportHelpers.printCalendarForList(calendar, System.out);

    }

    public String printTimeMessage(List inputErr, String[] inputResourceplus) {

        System.out.println("Time travelling, woo hoo!");
        // printForDate supplies a Date whose millisecond value is printed before the String result
        // is built.
        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        System.out.println(date.getTime());

        return ReportHelpers.printForString(System.out, "Time stood still!");

    }

    public java.util.ArrayList timeBranchList(Runnable inputOutput) {

            // now is read once, and each comparison takes a new reading. The first branch needs
            // the clock to go backwards. Of the other two, which thread starts depends on whether
            // the third reading still equals now, e.g. 1000 versus 1001.
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) { // System out of sync
                new Exception("Failed!!");
            } else if (System.currentTimeMillis() == now) {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109267509");
                    }
                }.start();
            } else {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97543306");
                    }
                }.start();
            }

        return new java.util.ArrayList();

    }

    public java.util.ArrayList fileStatusList(Map inputValue2, Runnable inputKey2) {

        File file_status = new File("\\sdcard\\1718101255559.txt");

            // Printed on every call; one of the two lines below follows, depending on whether the
            // file exists at that moment.
            System.out.println("Time stood still!");
            if (file_status.exists()) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        return new java.util.ArrayList();

    }

    public java.util.HashMap countdownExceptions(String inputGas, char inputListener) {

        // Runs nine passes and prints one line per pass.
        int i = 9;
        while (i > 0) {
                    System.out.println("Ok, time still moving forward");
                    i--;
                    new Exception("Failed!!");
                }

        return new java.util.HashMap();

    }

    public java.util.HashMap dateThreadMap(Runnable inputResource2) {

        Date date = new Date();
        // The timestamp prints on the calling thread before start(), so it always appears before
        // the new thread's line.
        System.out.println(date.getTime());
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12810012");
            }
        }.start();

        return new java.util.HashMap();

    }

    public java.util.HashMap calendarBranchMap(File inputConfig2, File inputKey2) {

        // Only the first branch prints anything, and it is taken only if the clock reads earlier
        // than now5.
        long now5 = System.currentTimeMillis();
            if (System.currentTimeMillis() < now5) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2011);
                System.out.println(calendar.getTimeInMillis());
            } else if (System.currentTimeMillis() == now5) {
                new RuntimeException("Runntime failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }

        return new java.util.HashMap();

    }

    public java.util.HashMap checkFileMap(boolean inputOutput, List inputProcess, Process inputClass2) {

        File ifExistsFile = new File("\\sdcard\\1718101255558.txt");
        new RuntimeException("Runntime failed!!");

        // Output happens only when the file is absent.
        if(ifExistsFile.exists())
        {
                new RuntimeException("Runntime failed!!");
        }else
        {
                System.out.println("Ok, time still moving forward");
        }

        return new java.util.HashMap();

    }

    public java.util.ArrayList countdownListMessage(Process inputFile, Map inputEntity2, String[] inputResourceplus) {

        // Runs nine passes and prints one line per pass.
        int i = 9;
        while (i > 0) {
                    System.out.println("Time stood still!");
                    i--;
                    new Exception("Failed!!");
                }

        return new java.util.ArrayList();

    }

    public Thread calendarThreadFallback(System inputChannel, List inputValue, List inputResource2) {

        try {

                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");

            } catch (Exception exc) {
                // The catch block always runs. The calendar keeps the current date and time except
                // YEAR, which is 1996, and printCalendarForThread builds the returned Thread from
                // it.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1996);
                return ReportHelpers.printCalendarForThread(calendar, System.out);
            }

    }

    public java.util.HashMap loopFileChecks(Thread inputInput2, Thread inputProcess2) {

        int k = 9;
        // k grows by one as i does; the loop is bounded by the starting value of k.
        for (int i = 0, n = k; i < n; i++) {
                    System.out.println("Ok, time still moving forward");
                    k = k + (int)1;
                    // A new File is built and checked on every pass, so nine separate existence
                    // checks are printed, and a file that appears mid-loop changes the later
                    // lines.
                    File ifExistsFile = new File("\\sdcard\\1718101255559.txt");
                    if(ifExistsFile.exists())
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                    }else
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                    }
                }

        return new java.util.HashMap();

    }

    public Thread checkFileThreadSkip(Map inputConfig) {

        File fileIn = new File("\\sdcard\\1718101255559.txt");

            new Exception("Failed!!");
        // If the file exists, a calendar with YEAR 2004 and the current date and time is printed;
        // otherwise a printing thread is started.
        if(fileIn.exists())
        {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2004);
                System.out.println(calendar.getTimeInMillis());
        }else
        {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52679342");
                    }
                }.start();
        }

        return new Thread();

    }

    public Date countdownDate(List inputClass2) {

        int k = 9;
        // k is replaced by printDateAndStep from k itself; the loop is bounded by the starting
        // value of k.
        for (int i = 0, n = k; i < n; i++) {
                    k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1);
                    System.out.println("Ok, time still moving forward");
                }

        return new Date();

    }

    public Exception messageRunThread(Thread inputEntity2) {

        // Both printlns run only if runForException runs the Runnable, and the returned Exception
        // comes from that helper.
        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {

                System.out.println("Ok, time still moving forward");

                System.out.println("Ok, time still moving forward");

            }
        }));

    }

    public String recoverWithString() {

        try {

            System.out.println("Time stood still!");
            // The throw is unconditional, so every call starts the printing thread and returns an
            // empty String.
            throw new Exception("throw exception");

        } catch (Exception exc) {

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52978619");
                    }
                }.start();

            return new String();
        }

    }
}
