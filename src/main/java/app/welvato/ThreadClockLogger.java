/*
 * Each method writes fixed status text, clock readings or file-existence results to standard
 * output and returns a new or helper-supplied value. Much of the work is pushed onto threads. Some
 * methods wrap a Runnable in a Thread and pass it to a StringBuilderHelper start method whose
 * return value they hand back; others start anonymous Thread subclasses directly, inside loops or
 * inside other threads, without joining them. Several Calendar-based methods take the current
 * instant, override the year and print the resulting milliseconds. There are no fields, so calls
 * share only the console and the file system.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockLogger {

    /**
     * result is definitely assigned because the try block can only leave by its throw, which makes
     * the catch the sole path to the return. The value always comes from
     * MethodFormatter.failureDate.
     */
    public Date handleCharFailure(char c) {
        Date result;
        {
            try
            {

                System.out.println("Ok, time still moving forward");
                Exception e = new Exception("throw exception");
                throw e;
            }
            catch(Exception e)
            {
                result = MethodFormatter.failureDate("Runntime failed!!");
            }
        }
        return result;
    }

    /**
     * The outer thread starts an inner printing thread and then prints the Calendar milliseconds,
     * so the order of those two lines is not fixed. The outer thread goes to
     * startThreadForException, whose return value is passed back.
     */
    public Exception spawnNestedCalendarThread(Process process) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                {
                    Thread t = new Thread()
                    {
                        public void run()
                        {
                            // Thread.run with no Runnable target does nothing, so the print is the
                            // thread's only effect.
                            super.run();
                            System.out.println("Now dateTime name is a_9548114");
                        }
                    };
                    t.start();
                }
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }

        };
        Thread thread = new Thread(runnable);

        return
                StringBuilderHelper.startThreadForException(thread);
    }

    /**
     * The file check runs on the new thread, not on the caller's, and is followed by starting yet
     * another printing thread.
     */
    public Exception spawnFileCheckThread(Runnable runnable) {
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101249610.txt");
                if(file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                {
                    Thread t = new Thread()
                    {
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_103321584");
                        }
                    };
                    t.start();
                }
            }

        };
        Thread thread = new Thread(runnable2);

        return
                StringBuilderHelper.startThreadForException(thread);
    }

    /**
     * Delegates the print to ReportHelpers.printForException and returns its Exception.
     */
    public Exception printOkMessage(Map map) {
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * counter changes only through the single decrement, so the loop runs exactly 9 times: 9 file
     * checks and 9 started threads, passes 9, 8, … 1.
     */
    public HashMap runFileThreadLoop(String[] strArray, List a, List b) {
        HashMap temp;
        int counter = 9;
        while (counter > 0)

        {
            File fileObj = new File("\\sdcard\\1718101249610.txt");
            if(fileObj.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;

            {
                Thread t = new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_19347390");
                    }
                };
                t.start();
            }

        }
        temp = new HashMap();
        return temp;
    }

    /**
     * The worker first starts its own printing thread and then prints a Calendar value. The worker
     * goes to startAndReturnThread, and the Thread that helper returns is the result.
     */
    public Thread spawnCalendarWorker() {
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                {
                    Thread t = new Thread()
                    {
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_88899124");
                        }
                    };
                    t.start();
                }
                Calendar cal = Calendar.getInstance();
                // set changes only the year; month, day and time of day stay from the current
                // instant, so the milliseconds printed next still vary between runs.
                cal.set(Calendar.YEAR,2009);
                System.out.println(cal.getTimeInMillis());
            }

        };
        Thread thread = new Thread(runnable2);

        return
                StringBuilderHelper.startAndReturnThread(thread);
    }

    /**
     * counter2 advances by one per pass, while the bound counter is replaced by stepCounter's
     * result, so the number of passes depends on that helper.
     */
    public HashMap runStepLoop(List a, Map map) {

        int counter = 9;
        for(int counter2 =0;counter2<counter;)

        {
            counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
            counter2++;
        }

        HashMap temp = new HashMap();
        return
                temp;
    }

    /**
     * The two fixed strings are printed by MethodFormatter.printMessages on the new thread. The
     * caller receives the Date from startThreadForDate.
     */
    public Date spawnStillReporter(char c, Date dateTime) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                String message = "Time stood still!";
                String multiNode = "Failed!!";
                MethodFormatter.printMessages(System.out,message, multiNode);
            }

        };
        Thread thread = new Thread(runnable);
        return
                StringBuilderHelper.startThreadForDate(thread);
    }

    /**
     * The year is overridden on the current instant before printCalendar writes the calendar with
     * its label on the new thread.
     */
    public Exception spawnCalendarReporter() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR,1993);
                MethodFormatter.printCalendar(cal, System.out, "Runntime failed!!");
            }

        };
        Thread thread = new Thread(runnable);
        return
                StringBuilderHelper.startThreadForException(thread);
    }

    /**
     * After the opening line, output appears only when the file is missing, and it is then the
     * milliseconds of a calendar with its year overridden.
     */
    public HashMap checkFileAndCalendar() {

        File dateFile = new File("\\sdcard\\1718101249609.txt");
        System.out.println("Ok, time still moving forward");
        if(dateFile.exists())
        {
            Exception exc = new Exception("Failed!!");
        }
        else
        {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2017);
            System.out.println(cal.getTimeInMillis());
        }
        HashMap temp = new HashMap();
        return temp;
    }

    /**
     * The returned Thread has no Runnable and is not started. The calendar is built only when the
     * file is missing.
     */
    public Thread buildCalendarThread(byte[] byteArray, char c) {
        {
            File dateFile = new File("\\sdcard\\1718101249609.txt");
            {
                System.out.println("Time travelling, woo hoo!");
            }
            if(dateFile.exists())
            {
                Exception e = new RuntimeException("Runntime failed!!");
            }
            else
            {
                Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 4);
                // Sets the day on the calendar the helper returned before its milliseconds are
                // read and printed.
                cal.set(Calendar.DAY_OF_MONTH, 13);
                System.out.println(cal.getTimeInMillis());
            }

            Thread thread = new Thread();
            return thread;
            }

    }

    /**
     * Each pass starts a fresh printing thread and then prints a line of its own; none of the
     * threads are joined.
     */
    public ArrayList spawnLoopWorkers(String[] strArray, List a) {

        int counter = 9;

        for (int i = 0; i < counter; i++)
        {
            Thread t2 = new Thread()
            {
        public void run()
        {
            super.run();
            System.out.println("Now dateTime name is a_77758493");
        }
    };
    t2.start();

            counter++;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList temp = new ArrayList();
        return
                temp;
    }

    /**
     * Delegates both strings and System.out to MethodFormatter.printForDate and returns its Date.
     */
    public Date printDelayedMessage(String[] strArray) {
        return MethodFormatter.printForDate(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * The throw always routes control to the catch, where the file check runs. A new empty String
     * is returned afterwards.
     */
    public String logFileAndReturnString() {
        try {
            System.out.println("Time stood still!");
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch(Exception e2)
        {
            File file = new File("\\sdcard\\1718101249609.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            String temp2 = new String();
            return temp2;
        }
    }

    /**
     * Each pass starts a new printing thread and then prints a fixed line.
     */
    public HashMap runStepThreads(Thread thread, String[] strArray) {

        int counter = 0;
        int counter2 = 9;for(;counter<counter2;)
    {

        {
            Thread t2 = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_8743300");
                }
            };
            t2.start();
        }
        counter2++;
        System.out.println("Time stood still!");
        counter++;
    }
        HashMap temp = new HashMap();
        return
                temp;
    }

    /**
     * Each call returns a new empty ArrayList.
     */
    public ArrayList createEmptyList(List list, URL url) {
        ArrayList temp = new ArrayList();
        return
                temp;
    }

    /**
     * Each pass gives printDateAndStep a fresh Date, System.out and the counter, and that helper's
     * return replaces the loop bound.
     */
    public Exception runDateLoop(String[] strArray) {
        Exception result;
        {
            int counter = 9;
            for(int i = 0;i < counter;i++)

            {

                counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1);
                System.out.println("Time travelling, woo hoo!");
            }

            result = new Exception();
        }
        return result;
    }

    /**
     * Prints the current milliseconds and starts a printing thread. The returned Thread is a
     * separate, unstarted one.
     */
    public Thread spawnReportThread(int num, Date datetime) {
        Date dt = new Date();
        System.out.println(dt.getTime());
        {
            Thread t2 = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_48525129");
                }
            };
            t2.start();
        }
        return
                new Thread();
    }

    /**
     * Each pass prints a line, then starts a new printing thread.
     */
    public ArrayList runIncrementLoop(URL url, int num) {

    int counter2 = 9;
    for (int counter = 0; counter < counter2; counter++)
    {
        System.out.println("Ok, time still moving forward");
        counter2++;
        Thread t3 = new Thread(){

            public void run()
            {
                        super.run();

                {
                    System.out.println("Now dateTime name is a_71504412");
                }
            }
        };
        t3.start();
    }

    ArrayList temp = new ArrayList();
        return temp;
    }

    /**
     * The try always ends in a throw after printing the path together with the status text, so
     * every call returns StringBuilderHelper.failureList's result.
     */
    public ArrayList logFileAndReturnList(String[] strArray) {
        try
        {
            File file = new File("\\sdcard\\1718101249609.txt");
            if(file.exists())
            {
                StringBuilder _sb = new StringBuilder();
                _sb.append(file.getAbsolutePath());
                _sb.append("File is exists!!");
                System.out.println(_sb.toString());
            }
            else
            {
                StringBuilder _sb2 = new StringBuilder();
                _sb2.append(file.getAbsolutePath());
                _sb2.append("File Not exists!!");
                System.out.println(_sb2.toString());
            }
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch(Exception e2)
        {
            return StringBuilderHelper.failureList("Failed!!");
        }
    }
}
