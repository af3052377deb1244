/*
 * Exercises clock reads, Calendar and Date values, java.io.File existence checks and short-lived
 * threads, writing what it finds to System.out either directly or through the welsarel helper
 * classes. The class has no fields, so its methods share no state and can be called in any order.
 * Most methods return a newly made empty collection, string or exception, and the rest return
 * whatever the helper they delegate to returns. Threads this class starts itself are never joined,
 * so their lines can reach standard output after the method has returned.
 */
package app.timing2;

import welsarel.CalendarUtils;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {

    public ArrayList checkLogFile(byte[] b,Map map) {
        // Backslashes separate directories only on Windows; on other platforms java.io.File takes
        // this whole string as one file name relative to the working directory.
        File file=new File("\\sdcard\\1718101248738.txt");

        // The two branches differ only in the message text; both hand the same File, a new empty
        // StringBuilder and System.out to printFileStatus.
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public java.util.HashMap startNamedThreads(byte[] b) {
        // Counts down from 9 to 1, so nine threads are started, one per pass, and none of them is
        // waited for.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() with no Runnable target does nothing, so super.run() adds no
                    // work and the println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_62244013");
                }
            }.start();
            new Exception("Failed!!");
        }
        return new java.util.HashMap();
    }

    public ArrayList runCalendarLoop(List list,List list1) {
        int count = 0;
        // The loop body is empty. Each pass runs the update clause, which first replaces limit
        // with stepWithException's result and then replaces count with what printCalendarAndStep
        // returns for a fresh Calendar. The test count < limit then uses both new values, so the
        // number of passes depends entirely on what the two helpers return.
        for (int limit = 9; count < limit; limit = ReportHelpers.stepWithException("Failed!!", limit, 1), count = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1)) {}
        return new ArrayList();
    }

    public ArrayList checkRuntimeClock(List list,Map map) {
        // The clock is read once here and then again in each condition, so the else-if compares
        // milli with a third reading. For example, reads of 1000, 1000 and 1001 fail the first
        // test because 1000 < 1000 is false, then fail the equality test, and land in the final
        // else.
        long milli = System.currentTimeMillis();
        // Taken only if the wall clock is set back between the two reads, which can happen because
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < milli) {
            new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == milli) {
            new Exception("Failed!!");
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String runDateInThread(boolean b) {
        // The Thread is built here but not started here. Whether and when the Runnable runs is up
        // to stringFromThread, and its String is returned unchanged.
        return PrintHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Prints the millisecond value of the Date that printDate hands back.
                Date date = ReportHelpers.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList startThreadOnError() {
        // The throw inside this try always fires, so the catch block runs on every call and starts
        // the thread.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69191040");
                }
            }.start();

        }
        return new ArrayList();
    }

    public String compareClockTime(Map map) {
        long milli = System.currentTimeMillis();
        // Three readings decide the branch. The thread starts only when the second read is earlier
        // than milli, the ok message needs the third read to still equal milli, and any later
        // reading falls through to printing a new Date's millis.
        if (System.currentTimeMillis() < milli) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71797188");
                }
            }.start();
        }else if (System.currentTimeMillis() == milli) {
            System.out.println("Ok, time still moving forward");
        }else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Exception spawnPairedThreads(Map map,Runnable r,Map map1) {
        // Both bounds grow together, so the loop only ends when y overflows
        for (int i = 0,y= 9; i < y; y++,i++) {
            // Each pass starts two independent threads. With y starting nine above i, the test
            // first fails after 2,147,483,639 passes, when y wraps to Integer.MIN_VALUE.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82662115");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21243118");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList printCalendarAndDate() {
        // Only the Calendar's millisecond value is used; the object itself is not kept.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54903691");
            }
        }.start();
        // The thread started above is not ordered against this call, so its message may print
        // before or after whatever printDateToList writes.
        return ReportHelpers.printDateToList(new Date(), System.out);
    }

    public Thread printMessages(List list) {
        // The three messages go out in this order; the third goes with the stream to
        // printToThread, whose Thread becomes the result.
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        return PrintHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkFileOnError(Process process,long longValue) {
        try {
            File file=new File("\\sdcard\\1718101248736.txt");

            // The existence check runs before the unconditional throw, so every call prints one
            // status line before the catch block starts the thread. getAbsoluteFile() resolves the
            // path against the working directory, and the text follows the path with no space
            // between them.
            if (file.exists()) {
                System.out.println(file.getAbsoluteFile()+"File is exists!!");
            }else {
                System.out.println(file.getAbsoluteFile()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45253992");
                }
            }.start();

        }
        return new ArrayList();
    }

    public java.util.HashMap printCalendarYear() {

        File file=new File("\\sdcard\\1718101248736.txt");

        Calendar calendar = Calendar.getInstance();
        // Setting YEAR keeps every other field from the current moment. A run on 29 February
        // therefore rolls to 1 March 2015 under the default lenient Calendar.
        calendar.set(Calendar.YEAR,2015);
        System.out.println(calendar.getTimeInMillis());
        // Both branches print a new Date's millis, so the output is the same whether or not the
        // file exists.
        if (file.exists()) {
            Date date=new Date();
            System.out.println(date.getTime());
        }else {
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new java.util.HashMap();
    }

    public java.util.HashMap runCalendarInThread(Map map,String[] arg) {
        // The Runnable goes to mapFromThread without being started here, and the HashMap that
        // mapFromThread returns is the result.
        return ReportHelpers.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.calendarFor("Runntime failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public java.util.Date runExceptionInThread(Map map,Process process,List list,Map map1) {
        // dateFromThread receives the Thread unstarted, and its Date is returned. When run, the
        // Runnable prints a single line.
        return ReportHelpers.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public java.util.Date runMessagesInThread(char c) {
        // This works the same way as runExceptionInThread. The two messages print, in this order,
        // only when dateFromThread runs the Thread.
        return ReportHelpers.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList loopPrintMessages(boolean b,Runnable r,List list,char c) {
        // i and x both grow by one per pass and stay nine apart, so i < x holds until x wraps past
        // Integer.MAX_VALUE to Integer.MIN_VALUE. That happens after 2,147,483,639 passes, and
        // each pass prints two lines.
        for (int i = 0,x= 9; i < x; x++,i++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopStartThreads(System s) {
        // x grows by one each pass while i takes whatever stepWithException returns for i and 1.
        // How many threads start depends on that result staying below x.
        for (int i = 0,x = 9; i < x; x++,i=ReportHelpers.stepWithException("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48447640");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList loopPrintStill(Map m1,Map m2) {
        // The loop has the same shape as loopStartThreads. v rises by one per pass and i is
        // replaced by stepWithException's result, so the pass count rests on that helper.
        for (int i = 0,v = 9; i < v; v++,i=ReportHelpers.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public java.util.HashMap buildYearCalendar(Thread t,Date date,Thread thread) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2020);
        // Only the Calendar that printAndNewCalendar returns is changed and used afterwards; the
        // YEAR of 2020 set above applies to the argument passed in.
        Calendar target = CalendarUtils.printAndNewCalendar(calendar, System.out, Calendar.YEAR, 2008);
        // MONTH is zero-based, so 10 means November. DAY_OF_MONTH 28 exists in every month, so no
        // rollover happens.
        target.set(Calendar.MONTH,10);
        target.set(Calendar.DAY_OF_MONTH,28);
        // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the AM_PM value
        // target already carries.
        target.set(Calendar.HOUR,10);
        target.set(Calendar.MINUTE,5);
        return ReportHelpers.printCalendarToMap(target, System.out);
    }

    public String loopCheckFile(Date date,Map map,File file,List list) {
        for (int i = 0,v = 9; i < v; i++) {
            // v is replaced inside the body by stepWithException's result while i rises by one in
            // the update. Each test therefore compares the new i against the helper's v, and the
            // file is checked afresh on every pass.
            v = ReportHelpers.stepWithException("Failed!!", v, 1);
            File f1 = new File("\\sdcard\\1718101248737.txt");

            if (f1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new String();
    }

}
