package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints clock, calendar or file status lines to System.out and returns a fresh object
 * of its declared type. Parameters are never read.
 */
public class ClockReporter {

    public String runStillTimeLoop(Map map, File file) {
        int counter = 0;
        // The bound starts at 9 and rises by one each pass, while the counter moves by whatever
        // stepCounter returns for a step of 1.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return
                new
                            String
        ();
    }

    /**
     * Three-way clock probe. The first test is true only if the wall clock reads earlier on a
     * second call. The second is true when both reads fall in the same millisecond. Anything else
     * means time has advanced.
     */
    public String checkClockMoving(Runnable runnable, String s) {
        long before =
                       System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the else-if test compares against a
        // newer reading than the first test did.
        if(before > System.currentTimeMillis())
        {
            System.out.println("Time stood still!");
        }
        else if(before == System.currentTimeMillis())
        {
            Exception e = new Exception("Failed!!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return
                new
                           String();
    }

    /**
     * Calendar.set(YEAR) keeps the current month, day and time of day, so the millis printed fall
     * in 2014 at today's date and clock time.
     */
    public Exception logCalendarYear(String s) {

        Exception e;

        Calendar cal = Calendar.getInstance();
        // A date of 29 February, when the year is set to 2014, rolls over under the default
        // lenient calendar when the millis are computed.
        cal.set(Calendar.YEAR,2014);
        System.out.println(cal.getTimeInMillis());
        e = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");

        return
                e;
    }

    /**
     * The throw is unconditional, so the catch always runs and control always reaches the report
     * call below.
     */
    public Exception reportTravelException(Process process, List list) {

        try {

            {
                System.out.println("Time travelling, woo hoo!");

                Exception e = new Exception("throw exception");
                throw e;
            }
        }
        catch(Exception e)
        {
        }
        return
                ReportHelpers.printDateForException(new Date(), System.out);
    }

    /**
     * The outer thread is handed to startThreadForMap. The inner thread it starts is not joined,
     * so its line may print after this method returns.
     */
    public HashMap spawnTimeThread(List list) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                {
                    Thread t = new Thread()
                    {
                        public void run()
                        {
                            // Thread.run on a subclass with no Runnable target does nothing, so
                            // only the println has an effect.
                            super.run();
                            System.out.println("Now dateTime name is a_68983455");
                        }
                    };
                    t.start();
                }
                new RuntimeException("Runntime failed!!");
            }

        };
        Thread thread = new Thread(runnable);

        HashMap temp = StringBuilderHelper.startThreadForMap(thread);

        return temp;
    }

    /**
     * The catch block is the only path that runs, because the try always throws.
     */
    public HashMap logFileStatus(Date datetime, boolean flag) {

        try {
            {
                new RuntimeException("Runntime failed!!");

                Exception e = new Exception("throw exception");
                throw e;
            }
        }
        catch(Exception e)
        {

            // With backslashes, this name is an absolute path only on Windows. Elsewhere it is one
            // relative file name, resolved against the working directory.
            File file = new File("\\sdcard\\1718101249651.txt");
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
        }
        HashMap temp = new HashMap();
        return temp;
    }

    /**
     * The loop reads the counter that stepCounter returns on every pass, so the exit point depends
     * on that helper, not on a fixed 9 passes.
     */
    public ArrayList runCountdownLoop(Map a) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList temp = new ArrayList();
        return temp;
    }

    /**
     * Only the "clock advanced" branch starts a thread. That thread is not joined, and the Date
     * returned is taken after the start call.
     */
    public Date checkClockAndSpawn(List list, Process process, Map map) {

        long before =
                       System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {

            {
                System.out.println("Ok, time still moving forward");
            }
        }
        else if(before == System.currentTimeMillis())
        {
            {
                System.out.println("Time stood still!");
            }
        }
        else
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_36242629");
                }
            };
            t.start();
        }
        return
                new Date();
    }

    /**
     * When both reads fall in the same millisecond, this prints the current instant moved to 2002.
     * Otherwise it prints the raw current millis.
     */
    public ArrayList compareClockWithCalendar(List list) {
        long before =
                System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {

            {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        else if(before == System.currentTimeMillis())
        {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2002);
            System.out.println(cal.getTimeInMillis());
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }

        ArrayList temp = new ArrayList();
        return temp;
    }

    /**
     * message is definitely assigned only through the catch, which the compiler accepts because
     * the try always throws.
     */
    public ArrayList reportCalendarException(List a, String[] str, Map b) {

        String message;

        try
        {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2013);
            System.out.println(cal.getTimeInMillis());
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch(Exception e)
        {

            message = "Runntime failed!!";
        }
        return ReportHelpers.runtimeFailureList(message);
    }

    /**
     * When the file exists, both printed values are "now". When it is missing, a thread is started
     * and left to finish on its own.
     */
    public String reportFileAndDate(long number, URL url) {

        File file = new File("\\sdcard\\1718101249651.txt");
        Date datetime = new Date();
        System.out.println(datetime.getTime());
        if(file.exists())
        {
            {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        }
        else
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_28860523");
                }
            };
            t.start();
        }
        return
                            new
                                        String
                ();
    }

    /**
     * The file status is printed before the list is built, so that line always comes first on
     * System.out.
     */
    public ArrayList logFileStatusAndReport(int num, boolean flag) {

        File file = new File("\\sdcard\\1718101249651.txt");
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
        return ReportHelpers.printForList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    /**
     * Every path returns from the catch. No statement after the try/catch is reachable.
     */
    public ArrayList handleTravelFailure(System system, Runnable runnable) {

        try {

            System.out.println("Time travelling, woo hoo!");
            Exception e = new Exception("throw exception");
            throw e;

        }
        catch(Exception e)
        {

            {
                String message = "Failed!!";

                return StringBuilderHelper.failureList(message);
            }
        }

    }

    /**
     * The calendar work runs on the started thread, so its output is unordered relative to any
     * later output from the caller.
     */
    public Exception spawnClockException(byte[] bytes) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR,2012);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }

        };
        Thread thread = new Thread(runnable);
        return
                StringBuilderHelper.startThreadForException(thread);
    }

    public HashMap checkTempFileDate(File file, Process process) {

        File file2 = new File("\\sdcard\\1718101249651.txt");
        new RuntimeException("Runntime failed!!");
        if(file2.exists())
        {
            Exception e = new Exception("Failed!!");
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }
        HashMap temp = new HashMap();
        return temp;
    }

    /**
     * The loop continues while printDateAndStep returns a positive value. One thread is started
     * per pass, none are joined.
     */
    public Exception runDecrementThreads(List a, System system, Date b, Map c) {

        Exception result;

        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            {

                Thread t = new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_27789544");
                    }
                };
                t.start();
            }
        }

        result =
                new Exception();
        return result;
    }

    /**
     * Both File objects name the same path. The first check prints the status, and the second only
     * picks a branch.
     */
    public ArrayList checkTwoFileStatus(URL url, int num, byte[] bytes) {

        File file3 = new File("\\sdcard\\1718101249649.txt");
        File dateFile = new File("\\sdcard\\1718101249649.txt");
        if(dateFile.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        if(file3.exists())
        {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList temp = new ArrayList();
        return temp;
    }

    /**
     * Two of the three branches start a thread. The third computes a 2001 timestamp on the calling
     * thread.
     */
    public ArrayList spawnClockThreads(Map map) {

        long before =
                       System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_44797723");
                }
            };
            t.start();
        }
        else if(before == System.currentTimeMillis())
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_66094983");
                }
            };
            t.start();
        }
        else
        {

            Calendar cal;
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2001);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The RuntimeException is only constructed. The checked exception thrown right after is the
     * one the catch receives.
     */
    public String logFileInCatch(Map map) {
        try {

            Exception e = new RuntimeException("Runntime failed!!");
            Exception e2 = new Exception("throw exception");
            throw e2;
        }
        catch(Exception e)
        {

            File file = new File("\\sdcard\\1718101249651.txt");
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
        }
        return
                new
                            String
                ();
    }

    /**
     * The returned Thread is never started, so a caller must call start itself to run it.
     */
    public Thread logClockAndCalendar(System system) {

        long before = System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {
            System.out.println("Ok, time still moving forward");
        }
        else if(before == System.currentTimeMillis())
        {

            // Both currentTimeMillis reads landed in the same millisecond, so the printed value is
            // that moment moved to 2021.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2021);
            System.out.println(cal.getTimeInMillis());
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }
        return
                new
                            Thread();
    }
}
