/*
 * Runs small clock, file and thread probes that print to System.out, many of them through welsarel
 * helper calls. Several methods build a Runnable-backed Thread, never start it themselves, and
 * return whatever a helper such as startForHashMap, startForException, startForArrayList or
 * startForString gives for it. Others branch on File.exists() for a fixed path under \\sdcard, or
 * on how fresh System.currentTimeMillis() readings compare with a captured one. Countdown loops
 * either decrement their own counter or take the next value from a helper. With no fields, calls
 * share no state through the object.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionClockProbe {

    public HashMap runThreadMap(String text) {
        // The task prints two fixed lines in order when it runs. The method never calls start()
        // and returns whatever StringBuilderHelper.startForHashMap gives for the thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForHashMap(t);
    }

    public Thread checkDateCalendar() {

        File file = new File("\\sdcard\\1718101251453.txt");
        Date d = new Date();
        PrintStream outputStream = System.out;
        // The branch rests on the boolean from printDateAndCheckFile for the current Date,
        // System.out and the path. On false the calendar millis print, and either way an unstarted
        // Thread with no task is returned.
        if(ReportHelpers.printDateAndCheckFile(d, outputStream, file)==true) {

            Exception exc3 = new Exception("Failed!!");

        }
        else {

            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            // Setting the day after the helper call overrides whatever day newCalendar produced.
            // The other fields stay as returned.
            c.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(c.getTimeInMillis());

        }

        return new Thread();
    }

    public Exception runExceptionThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                Exception exc4 = new Exception("Failed!!");
                System.out.println("Time stood still!");

            }
        });
        return StringBuilderHelper.startForException(t);
    }

    public Thread loopWithException() {

        int remaining = 9;
        while(remaining>0) {

            // remaining is replaced each pass by stepAfterException's result for step -1. The loop
            // stops only when that result is 0 or less, so the helper alone decides the pass
            // count.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            Exception ee = new Exception("Failed!!");

        }
        return new Thread();
    }

    public Exception wrapPrintedMessage() {
        // The inner printMessage call runs first. Its result and System.out then go to
        // reportForException, whose Exception is returned.
        return ReportHelpers.reportForException(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public ArrayList compareFileBranches() {

        long current_time_2 = System.currentTimeMillis();

        // A reading behind the first prints the current millis. Equal and ahead readings both
        // report the same path, each through its own File object, so their output is the same.
        if (System.currentTimeMillis() < current_time_2) {
            Date d3 = new Date();
            System.out.println(d3.getTime());

        }
        else  if (System.currentTimeMillis()== current_time_2) {

            File file_1= new File("\\sdcard\\1718101251455.txt");

            if(file_1.exists()==true) StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", System.out);

        }
        else {

            File f = new File("\\sdcard\\1718101251455.txt");
            if(f.exists()==true) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public HashMap loopCalendarYear(List list, Date date) {

        int remaining = 9;

        while (remaining > 0) {

            // Each pass keeps printDateAndStep's result as the new count, ending once it is 0 or
            // less, then prints a calendar for now moved to 1992. 1992 is a leap year, so a pass
            // run on February 29 keeps that date.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Calendar c3 = Calendar.getInstance();
            c3.set(Calendar.YEAR, 1992);
            System.out.println(c3.getTimeInMillis());

        }
        return new HashMap();
    }

    public HashMap checkFileDate(long current_time_2, List list) {
        File file= new File("\\sdcard\\1718101251453.txt");
        System.out.println("Time stood still!");
        if(file.exists()==true) {

            Exception ex2 = new Exception("Failed!!");

        }
        else {

            Date d2 = new Date();
            System.out.println(d2.getTime());

        }
        return new HashMap();
    }

    public Exception checkFileException() {

        File f = new File("\\sdcard\\1718101251453.txt");
        Exception ex2 = new Exception("Failed!!");

        if(f.exists()==true) {

            Exception ex = new RuntimeException("Runntime failed!!");

        }
        else {

            Exception ex1 = new Exception("Failed!!");

        }
        return new Exception();
    }

    public String printMessageReturn(char ch, Date date, List list) {

        try {

            Exception e = new Exception("Failed!!");
            // The throw always runs, so the catch, which returns the printForString result, is the
            // only way out of the method.
            throw new Exception("throw exception");

        }
        catch (Exception d) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }

    }

    public HashMap runNestedThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // When the outer thread runs, it starts the inner one and ends without waiting.
                // The inner line may therefore print after the outer thread has finished.
                Thread t_2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95541818") ;}
                };
                t_2.start();
                Exception p = new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(t);
    }

    public HashMap loopCalendarPrint(Map map, System system) {

        int remaining = 9;
        while (remaining > 0) {

            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2);
            System.out.println(c2.getTimeInMillis());

        }
        return new HashMap();
    }

    public String runRuntimeThread(long current_time_2, Process process, Map map) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                Exception exc3 = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");

            }
        });
        return ReportHelpers.startForString(t);
    }

    public String compareClockEmpty() {

        long c = System.currentTimeMillis();

        // Only a reading behind the first prints anything. Equal and ahead readings produce no
        // output, and every branch returns an empty string.
        if (System.currentTimeMillis() < c) {
            System.out.println("Time travelling, woo hoo!");


        }
        else if (System.currentTimeMillis()== c) {

            Exception exc4 = new Exception("Failed!!");

        }
        else {

            Exception D = new Exception("Failed!!");

        }

        return new String();
    }

    public ArrayList runFileThreadOpen(long l) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // All file work happens on the thread once it runs. printAndNewFile prints a
                // message and supplies the File whose status is then reported.
                File realFile = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251453.txt");

                if(realFile.exists()==true) StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", System.out);

            }
        });
        return ReportHelpers.startForArrayList(t);
    }

    public HashMap loopPrintException(int number, byte[] bytes) {

        int remaining = 9;
        while (remaining > 0) {

            System.out.println("Time stood still!");
            // remaining counts 9 down to 1, so one line prints on each of 9 passes.
            remaining--;
            Exception exc3 = new Exception("Failed!!");

        }
        return new HashMap();
    }

    public String checkClockFile() {

        long current_time_3 = System.currentTimeMillis();

        // The path is reported only in the else branch. That branch is reached when the first
        // fresh reading is not behind the captured one and the second is not equal to it, usually
        // once the clock has ticked past it.
        if (System.currentTimeMillis() < current_time_3) {

            System.out.println("Time travelling, woo hoo!");

        }
        else  if (System.currentTimeMillis()== current_time_3) {

            Exception exc2 = new Exception("Failed!!");

        }
        else {

            File file_2 = new File("\\sdcard\\1718101251454.txt");

            if(file_2.exists()==true) StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", System.out);


        }

        return new String();
    }

    public HashMap buildCalendarMap(byte[] bytes) {

        Calendar c2 = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
        // Months count from 0, so 4 is May, and DATE is the same field as DAY_OF_MONTH. c2
        // therefore ends on May 4 of whatever year the helper set, before printCalendarForHashMap
        // produces the returned map.
        c2.set(Calendar.MONTH, 4);
        c2.set(Calendar.DATE, 4);
        return StringBuilderHelper.printCalendarForHashMap(c2, System.out);
    }

    public ArrayList compareDateBranch(Thread thread, List list) {
        long current_time_3 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_3) {
            Date d2 = new Date();
            System.out.println(d2.getTime());

        }
        else if (System.currentTimeMillis()== current_time_3) {

            Exception exc3 = new Exception("Failed!!");

        }
        else {

            System.out.println("Time stood still!");

        }
        return new ArrayList();
    }

    public HashMap checkRuntimeFile(File file) {

        File fil = new File("\\sdcard\\1718101251454.txt");
        Exception exc2 = new RuntimeException("Runntime failed!!");
        if(fil.exists()==true)
        {

            System.out.println("Time travelling, woo hoo!");
        }
        else
        {

            Exception exc3 = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }
}
