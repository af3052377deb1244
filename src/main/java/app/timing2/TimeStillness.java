/*
 * Prints fixed status lines to standard output, checks whether fixed files exist, reads the system
 * clock, sets calendar fields and starts or hands off small threads. Each method returns either a
 * freshly made empty object or whatever a welsarel helper builds. The class has no fields, so its
 * methods share no state and can be called in any order. Their only shared effects are on standard
 * output and on the threads they start. Started threads are never joined, so their lines can
 * interleave with later output in any order.
 */
package app.timing2;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillness
{


    /**
     * The try block prints and then throws unconditionally, so the catch always runs and the
     * returned map is the one StringBuilderHelper.mapFor builds.
     */
    public HashMap tryRuntimeMessage(char source)  {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapFor("Runntime failed!!");
        }
    }

    /**
     * Each of the nine passes picks its status message from File.exists at that moment. The file
     * can appear or vanish between passes, so the message can change from one pass to the next.
     * Returns a new empty string.
     */
    public String printLoopFiles(int passedAge) {
        // count grows by 1 per pass up to 9; i still grows beside it.
        int count = 0;
        int i = 9;
        while (count < 9) {
            System.out.println("Time stood still!");
            i++;

            // The path uses backslashes. Where the separator is '/', it names a single file with
            // backslashes in its name, resolved against the working directory.
            File f = new File(  "\\sdcard\\1718101248943.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
        }

        return new String();
    }

    /**
     * When the file exists, this prints the current epoch milliseconds. Otherwise it starts a
     * thread and returns at once without waiting, so that thread's line may print after the
     * caller's later output.
     */
    public String checkFileDateString( List source, int period, char minutes ) {
        File f = new File( "\\sdcard\\1718101248943.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f.exists()) {
            Date   d = new Date();
            System.out.println(d.getTime());
        } else {
            Thread t1 = new Thread() {
                public void run() {
                    // super.run does nothing here, because a Thread built without a Runnable has
                    // no target to run.
                    super.run();
                    System.out.println("Now dateTime name is a_32912683");
                }
            };
            t1.start();
        }
        return new String() ;
    }


    /**
     * Prints a line and one status line for a fixed file, then returns a new exception with no
     * message.
     */
    public Exception logExceptionFile( URL url, String source, Date thirty) {
        System.out.println("Time travelling, woo hoo!");
        Exception one = new Exception("Failed!!");

        File f = new File(  "\\sdcard\\1718101248942.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f , new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f , new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Exception();
    }

    /**
     * The thread's body only prints two messages through MethodFormatter.
     * ReportHelpers.threadToList decides whether the thread runs and what list comes back.
     */
    public ArrayList runTravelTask(  char source , byte[] bytes, long age) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time travelling, woo hoo!", "Failed!!" );
            }


        }));
    }

    public String emptyTextFor(char passedAge) {

        return new String();
    }

    /**
     * index moves only through StringBuilderHelper.step, while the bound i rises by one each pass.
     * How many passes run therefore depends on how far step moves index against that moving bound.
     */
    public HashMap loopFileIndex( Runnable job) {
        int i = 9;
        int index = 0;
        while (index < i) {

            File f = new File( "\\sdcard\\1718101248943.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            index =   StringBuilderHelper.step("Runntime failed!!", index, 1);
            i++;
        }

        return new HashMap();
    }

    /**
     * System.currentTimeMillis is a wall clock and can be set back, which is the only way the
     * first branch runs. The second branch runs when a read lands in the same millisecond, for
     * example startTime 1000 and a read of 1000. Any later read takes the third branch. Whichever
     * branch runs, a new empty map is returned.
     */
    public HashMap compareExceptionTimes( ) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < (startTime)) {
            Exception e4 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == ((startTime))) {
            Exception r = new RuntimeException("Runntime failed!!");
        } else {
            Exception f2 = new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * Returns the list that ReportHelpers.printCalendarList makes from the calendar built by
     * calendarOf.
     */
    public ArrayList wrapCalendarList(List start) {
        Calendar cal = StringBuilderHelper.calendarOf(   Calendar.YEAR,2021,Calendar.MONTH,9);
        return  ReportHelpers.printCalendarList(cal,System.out);
    }

    public Exception travelMessageError() {

        return ReportHelpers.printException(System.out, "Time travelling, woo hoo!");
    }


    /**
     * i counts down from 9 to 1, giving nine passes. The same path is checked twice per pass, so
     * 18 status lines print in all.
     */
    public Exception logFilesLoop(Map initialDate, boolean c, List source, System thirty) {
        int i = 9;
        while (i > 0) {
            File f = new File( "\\sdcard\\1718101248942.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f , new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f , new StringBuilder(), "File Not exists!!", System.out);
            }

            i--;
            File f2 = new File( "\\sdcard\\1718101248942.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2 , new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2 , new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Makes nine passes of two prints each, 18 lines, then returns a new empty map.
     */
    public HashMap printTravelLoop(System period) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Thread wrapFailThread(byte[] count, List passedAge, Map source) {

        return CalendarUtils.newThread("Runntime failed!!");
    }


    /**
     * Inside the thread, MONTH 11 means December, since Calendar months count from 0. That month
     * is set on the calendar printCalendarOf returns, and its epoch milliseconds are printed.
     * StringBuilderHelper.wrapThread decides whether the thread starts.
     */
    public Thread startCalendarThread(URL elapsed, Runnable timing) {



        Thread  t = new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar aCal = MethodFormatter.printCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 1990);
                aCal.set(Calendar.MONTH,11);

                System.out.println(aCal.getTimeInMillis());
            }
        });
        return     StringBuilderHelper.wrapThread( t);
    }

    /**
     * Only a clock read later than t starts the thread. The method returns a new Date in every
     * case.
     */
    public Date compareDateThread( Thread startTime) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < (t)) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == (t)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110808508");
                }
            };
            t1.start();
        }
        return new Date();
    }

    public Exception runTravelException(byte[] passedAge) {

        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!" );
            }

        }));




    }


    /**
     * Both counters are advanced by the same helper with the same step of 1. The loop keeps going
     * while index stays below charCount, so its length depends entirely on what step returns for
     * each counter.
     */
    public String emptyLoopString(long delay, List initialDate) {
        int index = 0;
        int charCount = 9;
        while (index < charCount) {
            charCount =       StringBuilderHelper.step("Runntime failed!!",   charCount,1);
            index =           StringBuilderHelper.step("Runntime failed!!",  index,  1);

        }

        return new String();
    }

    /**
     * The thread is started before the file check, so its line and this method's status line can
     * print in either order. When the file exists, a second File for the same path is checked, and
     * that second check picks the message.
     */
    public HashMap startFileThread(String passedAge)  {
        File f = new File( "\\sdcard\\1718101248943.txt");

        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70161719");
            }
        };
        t.start();
        if (f.exists()) {
            File f2 = new File( "\\sdcard\\1718101248943.txt");

            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2 , new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2 , new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Prints one line, prints it a second time only when the fixed file exists, and returns a new
     * unstarted Thread.
     */
    public Thread checkTravelThread(List source , List passedAge , List period , System thirty ) {
        File f2 = new File( "\\sdcard\\1718101248942.txt");

        System.out.println("Time travelling, woo hoo!");
        if (f2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e7 = new Exception("Failed!!");
        }

        return new Thread();
    }
}
