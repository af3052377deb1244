/*
 * Prints time values, marker-file status and fixed text to standard output, and returns new
 * objects or ones built by welsarel helpers. The class has no fields, so each method runs on its
 * own and the order of calls does not matter. Branches depend on two readings of
 * System.currentTimeMillis, on whether a file exists, or on loop bounds that helper return values
 * replace. Threads started here are never joined, so their output can interleave with the caller's
 * output and continue after a method returns.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {

    public ArrayList buildEmptyList() {
        return new ArrayList();
    }

    public String formatDefaultString(boolean base,boolean flag,Process timer,File target) {
        // The result is whatever the helper builds from the Date that MethodFormatter supplies,
        // and none of the four arguments is involved.
        return ReportHelpers.printDateAndNewString(MethodFormatter.newDate("Runntime failed!!"),System.out);
    }

    public Exception probeDateAndMarker() {
        long controlStart = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between the two reads. An equal
        // reading, meaning the same millisecond, leads to the file check.
        if(System.currentTimeMillis() < controlStart) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if(System.currentTimeMillis() == controlStart) {
            // The marker file is checked only when both clock reads land in the same millisecond.
            File file = new File("\\sdcard\\1718101256690.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public String stepDelayLoop(int value) {
        int limit=9;
        for (int i=0; i<limit; i++) {
            // i rises by exactly 1 while the helper's return value replaces limit on every pass,
            // so the pass count depends entirely on that value.
            limit=StringBuilderHelper.stepAfterException("Failed!!",limit,1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap spawnDatedThreads(List author) {
        for (int i=9; i>0; i--) {
            // Nine unjoined threads start, one per pass, and each prints the same fixed name.
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_73892092";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            Date startTime = new Date();
            System.out.println(startTime.getTime());
        }
        return new HashMap();
    }

    /**
     * Both i and j rise by 1 per pass, but the bound is i's starting value, so the loop runs 9 passes.
     */
    public HashMap stepTravelLoop(char timer) {
        int i=9;
        // the bound is taken once from i's starting value, so the growth of i does not extend the loop
        for (int j=0, end=i; j<end; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap mapCalendarYear(String input,Map results) {
        Calendar cal = Calendar.getInstance();
        // Only the year changes, so the rest of the date still reflects the moment of the call.
        cal.set(Calendar.YEAR,2014);
        return StringBuilderHelper.printCalendarAndNewMap(cal,System.out);
    }

    public Thread startCompareThread(URL target) {
        long controlEnd = System.currentTimeMillis();
        // A thread starts only if the clock went back between the reads. The other two branches
        // print the same line.
        if(System.currentTimeMillis() < controlEnd) {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_93759242";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
        } else if(System.currentTimeMillis() == controlEnd) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is new and unstarted, and it is separate from any thread started
        // above.
        return new Thread();
    }

    public ArrayList logStillLoop(char target) {
        for (int i=9; i>0; i--) {
            System.out.println("Time travelling, woo hoo!");
            // Nine passes run, and each prints one line.
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception spawnCountedThreads(List input) {
        for (int i=9; i>0; i--) {
            // Each of the 9 passes starts its own thread and prints a line at once, so the two
            // kinds of output can interleave.
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_14546552";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception spawnStillThread(boolean owner,Map map) {
        // When it runs, the outer thread prints and then starts an inner thread. Neither is
        // joined, so the inner line may appear after this method has returned.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            public void run(){
                System.out.println("Time stood still!");Thread t = new Thread() {public void run(){super.run();
                    String dateTime_name="a_41164663";
                    System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            }
        }));
    }

    public Thread formatCalendarStamp(Date date,List item) {
        // Calendar.MONTH counts from 0, so 12 lies past December. A lenient Calendar turns it into
        // January of the next year.
        return ReportHelpers.printCalendarAndNewThread(StringBuilderHelper.calendarWithFields(Calendar.YEAR,2007,Calendar.MONTH,12),System.out);
    }

    public Exception buildCalendarException(List list,long owner,Map item) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2014,Calendar.MONTH,10);
            cal.set(Calendar.DAY_OF_MONTH,10);
            // Calendar.HOUR is the 12-hour field, so 4 keeps the current AM/PM setting and gives
            // either 4 or 16 on the 24-hour clock.
            cal.set(Calendar.HOUR,4);
            return ReportHelpers.printCalendarAndNewException(cal,System.out);
        }
    }

    public HashMap checkMarkerFileLoop(List target,List other) {
        int i=9;
        for (int j=0; j<i; j++) {
            // j rises by 1 while the bound i is replaced by the helper's result on every pass, so
            // the number of file checks follows that result.
            i=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",i,1);
            File file = new File("\\sdcard\\1718101256691.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    public String formatCalendarThread() {
        return ReportHelpers.startAndNewString(new Thread(new Runnable(){
            public void run(){
                // Calendar.MONTH counts from 0, so 11 is December, and day 24 is then set on top
                // of it.
                Calendar calendar = MethodFormatter.newCalendar("Failed!!",Calendar.YEAR,1990,Calendar.MONTH,11);
                calendar.set(Calendar.DAY_OF_MONTH,24);System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap runEmptyFileThread(Process output,String entry,List input) {
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            public void run(){
                // The worker's only action is this helper call, and its return value is not kept.
                MethodFormatter.newExceptions("Failed!!","Failed!!");
            }
        }));
    }

    public HashMap spawnPairedThreads() {
        // Each pass starts two threads, so 18 start in all, none of them joined.
        for (int i=9; i>0; i--) {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_110364050";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            Thread t2 = new Thread() {public void run(){super.run();
                String dateTime_name="a_59048753";
                System.out.println("Now dateTime name is "+dateTime_name);}};t2.start();
        }
        return new HashMap();
    }

    public ArrayList runCalendarLoop(char input) {
        int i=0;
        Calendar calendar;
        // The update runs left to right. It first replaces limit using the calendar from the body,
        // then replaces i, and only then is i<limit tested again.
        for (int limit=9; i<limit; limit=StringBuilderHelper.printCalendarAndStep(calendar,System.out,limit,1), i=StringBuilderHelper.stepAfterException("Failed!!",i,1)) {
            // Month 4 counts from 0 and so means May, and the day is then set to 9.
            calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2007,Calendar.MONTH,4);
            calendar.set(Calendar.DAY_OF_MONTH,9);
        }
        return new ArrayList();
    }

    public Exception stepLoggingLoop(byte[] message,Map timer,List list) {
        // Each of the 9 passes prints the same two lines in a fixed order.
        for (int i=9; i>0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String formatMarkerPath() {
        try {
            File file = new File("\\sdcard\\1718101256691.txt");
            if (file.exists()) {
                // The status text is joined straight onto the absolute path with no separator.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // This throw always lands in the catch, so the file-status line prints before the
            // returned string is built.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printDateAndNewString(new Date(),System.out);
        }
    }

}
