/*
 * Prints timestamps, fixed messages and file-existence reports to standard output, mostly through
 * static helpers in TimeAndFileUtils, ReportHelpers and MethodFormatter. Each method returns a
 * fresh empty collection, string, Date or Exception, or whatever a helper hands back. The methods
 * share no fields, so they can be called in any order. Several pick a branch by comparing two
 * System.currentTimeMillis readings, several loop on a counter that a helper call rewrites on each
 * pass, and several start threads or hand them off, so thread output can interleave with the
 * caller's.
 */
package app.cynotra;

import welsarel.TimeAndFileUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarTask {
    /**
     * The loop ends only once TimeAndFileUtils.printDateAndStep returns zero or less. The current
     * count and -1 are passed to it, so the number of passes depends on that helper's result. Each
     * pass also prints the epoch milliseconds of a second, separately created Date.
     */
    public Exception loopDecrementDate( ) {

        int i = 9;
        while (i > 0) {
            i = TimeAndFileUtils.printDateAndStep(new Date(), System.out, i, -1);
            Date aDate = new Date();
            System.out.println(aDate.getTime());
        }
        // The Exception is returned to the caller, not thrown, and carries no message.
        return new Exception();
    }

    public ArrayList catchStartThread( Runnable runnable ) {

        // The throw is unconditional, so control always reaches the catch block, which starts a
        // thread and returns an empty list. The caller may get the list before the thread has
        // printed anything.
        try {
            Exception testException = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            Thread testThreadA = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass was built without a Runnable target, so super.run()
                    // does nothing and the println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_66409346");
                }
            };
            testThreadA.start();
            return new ArrayList();
        }
    }


    public ArrayList loopTravelMessage() {
        // i starts at 9 and drops by one per pass, so the loop runs exactly nine times and prints
        // 18 lines, two per pass.
        int i = 9;

        while (i > 0) {
            String testVar = "Time travelling, woo hoo!";
            System.out.println(testVar);
            --i;
            System.out.println("Ok, time still moving forward");

        }

        return new ArrayList();
    }

    public String formatCalendarDate(Map data, Map data2 ) {
        Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
        // DAY_OF_MONTH is set directly on the calendar that newCalendar builds from the field and
        // value pairs; its epoch milliseconds are printed afterwards.
        calendar.set(Calendar.DAY_OF_MONTH, 6);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
    }

    public Thread runDateThread(byte[] byteArray, int counter) {

        // The Runnable sets MONTH to 11, which is December because Calendar months count from 0,
        // on the calendar MethodFormatter returns, then prints its epoch milliseconds. The Thread
        // goes to TimeAndFileUtils.runThread, and that helper's return value is the result, so
        // when the work runs is up to that helper.
        Thread testThread = new Thread(new Runnable(){
            public void run(){
                Calendar calendar = MethodFormatter.printMessageAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2019);
                calendar.set(Calendar.MONTH,11);
                System.out.println(calendar.getTimeInMillis());
            }});
        return TimeAndFileUtils.runThread(testThread);
    }

    public HashMap loopCalendarCount(Map data) {

        int i = 9;
        int delta =  1;
            // The bound i is replaced on every pass by the result of printCalendarAndStep with
            // delta 1, so the pass count rests on that helper, not on the starting value of 9.
            // Each pass builds a fresh calendar from the same arguments.
            for (int j = 0; j < i; ++j) {
                Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
                i = TimeAndFileUtils.printCalendarAndStep(calendar, System.out, i, delta);
                System.out.println("Ok, time still moving forward");
            }
        return new HashMap();
    }

    public Date loopTimeMessage(long millis, char character, int counter, Map data) {
        int j = 9;
        while (j > 0) {
            String testVar = "Runntime failed!!";
            // j takes stepWithMessage's result, and the loop stops only when that result is zero
            // or below.
            j = TimeAndFileUtils.stepWithMessage(testVar, j, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date checkFileAndCalendar( List data, long seconds, boolean yellow, String[] stringArray) {
        // a is the first clock reading. The first branch runs only if the wall clock moved
        // backwards before the next read, the second only if both reads fall in the same
        // millisecond, and otherwise the last branch runs. Each condition reads the clock anew, so
        // the two tests do not compare the same value.
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            // With backslash separators, on systems that use '/' this whole string is one file
            // name resolved against the working directory; on Windows it resolves from the root of
            // the current drive.
            File file = new File("\\sdcard\\1718101248341.txt");
            if (file.exists()) {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == a) {

            Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM, depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file2 = new File("\\sdcard\\1718101248341.txt");
            if (file2.exists()) {
                TimeAndFileUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeAndFileUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public String formatRuntimeString(String[] data, boolean yellow) {
            String runTime = "Runntime failed!!";
            return MethodFormatter.stringFromMessage(runTime);
    }

    public String returnEmptyString( String time, boolean yellow, Date timeDate, Map data ) {
        return new String();
    }

    public Date logDateMillis( ) {
        String m = "Time travelling, woo hoo!";
        System.out.println(m);

            // printAndGetDate is called twice: the first Date's milliseconds are printed, and only
            // the second Date is returned.
            Date testDate2 = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
            System.out.println(testDate2.getTime());

            Date testDate3 = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
            return testDate3;
    }

    public HashMap loopDecrementDateMap(int counter, URL url) {

            int i = 9;
            while (i > 0) {
                // Same shape as loopDecrementDate. The pass count depends on what printDateAndStep
                // returns for the count and -1 it receives.
                i = TimeAndFileUtils.printDateAndStep(new Date(), System.out, i, -1);
                Date aDate = new Date();
                System.out.println(aDate.getTime());
            }
            return new HashMap();
    }

    public Exception logTimeBranch(Map data) {

        String f = "Failed!!";
        String q = "Time stood still!";
        String p = "Time travelling, woo hoo!";

            // At most one message prints: q when the clock went backwards after g was read, p when
            // a later reading still equals g, and nothing in the usual case where time has
            // advanced.
            long g = System.currentTimeMillis();

            if ((long)System.currentTimeMillis() < g) {
                System.out.println(q);

            } else if ((long)System.currentTimeMillis() == g) {
                System.out.println(p);


            } else {
                Exception testExcep = new Exception(f);
            }

        return new Exception();
    }

    public Date loopAlternateMessage() {

            int i = 9;

            // Nine passes, because i goes from 9 to 1. Each pass prints the two messages in the
            // same order, giving 18 lines.
            while (i > 0) {
                System.out.println("Time stood still!");
                --i;
                System.out.println("Time travelling, woo hoo!");
            }
            return new Date();
    }

    public Date loopRuntimeDate() {

        int i = 9;
        while (i > 0) {
            // The loop ends only when printDateAndStep returns zero or less.
            i = TimeAndFileUtils.printDateAndStep(new Date(), System.out, i, -1);
            RuntimeException testRunEx = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }


    public Date catchYearDate(File file, List list, String[] stringArray) {
        try {
            // Only YEAR changes, so the other fields keep the current values. On 29 February the
            // lenient Calendar rolls to 1 March 1991 when the milliseconds are computed. The throw
            // below then always passes control to the catch block, whose helper supplies the
            // returned Date.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch ( Exception exception) {
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

        public ArrayList catchCalendarYear( String time, Date timeDateFile) {
            try {
                Date testDate = new Date();
                System.out.println(testDate.getTime());
                throw new Exception("throw exception");
            }
            catch (Exception exception) {
                // The catch block always runs, so the returned list is the helper's result for a
                // calendar at the current time.
                return ReportHelpers.listFromCalendar(Calendar.getInstance(), System.out);
            }
        }

    public String loopStillMessage(List data, List list) {
        String s = "Time stood still!";

            int i = 9;

            // Nine passes from i = 9, printing s twice per pass, 18 lines in all, before an empty
            // string is returned.
            while (i > 0) {
                System.out.println(s);
                --i;
                System.out.println(s);
            }
            return new String();
    }


    public String logYearFileBranch( ) {
            // This uses the same clock test as checkFileAndCalendar. A calendar is built from the
            // 1995 arguments only when the clock went backwards, and the file is checked in the
            // usual case where time has advanced.
            long g = System.currentTimeMillis();

            if ((long)System.currentTimeMillis() < g) {
                Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 26);
                System.out.println(calendar.getTimeInMillis());
            } else if ((long)System.currentTimeMillis() == g) {

                Exception testException = new Exception("Failed!!");
            } else {
                File file = new File("\\sdcard\\1718101248342.txt");
                if (file.exists()) {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

            return new String();
        }

    public Date checkFileThread(List data, Date time ) {

            File file = new File("\\sdcard\\1718101248340.txt");

            // The thread starts before the existence check, so its line may print before or after
            // the timestamp printed in the exists branch.
            Thread thr =  new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1608039");
                }
            };
            thr.start();

        if (file.exists()) {
            Date testDate = new Date();
            System.out.println(testDate.getTime());
        } else {

            Exception testExc = new Exception("Failed!!");
        }

            return new Date();
    }



}
