/*
 * Prints fixed lines, epoch milliseconds and file-existence reports, and returns new empty
 * collections, new threads, dates and exceptions, or what the welsarel helpers build from a date,
 * calendar or message. With no fields, the methods keep no shared state and need no call order.
 * Recurring patterns are a try that throws unconditionally so its catch supplies the result, a
 * clock read twice to pick one of three branches, and anonymous threads that print one fixed line
 * and are never joined.
 */
package app.clock9;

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

public class TimeChecker4 {

    /**
     * The try throws unconditionally, so the returned list is the one printForList builds in the
     * catch.
     */
    public ArrayList catchPrintList(URL url,String[] parms) {

        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * A second clock read picks the branch: earlier than ss takes the first, the same millisecond
     * the second, and later the third, which starts a printing thread. For example, ss = 500 and a
     * second read of 502 starts the thread.
     */
    public HashMap compareClockMap(List listPar,List sql,Map defaults) {
        HashMap cc;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == ss) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16524207");
                }
            };
            v.start();

        }

        cc = new HashMap();

        return cc;
    }

    /**
     * printLine runs before fileAt because its result is an argument, so the line prints before
     * the path is handed over; the existence check then runs on whatever File fileAt returns.
     */
    public ArrayList checkSdcardFile(long checkOnly,int quantity) {

        File rr = ReportHelpers.fileAt(ReportHelpers.printLine(System.out, "Time stood still!"), System.out, "\\sdcard\\1718101256702.txt");
        if(rr.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File Not exists!!", out);
        }

        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public Exception createException(Thread v) {
        Exception ff;

        ff = new Exception();

        return ff;
    }

    public ArrayList createEmptyList(byte[] reason,long buffer) {
        ArrayList cc;

        cc = new ArrayList();

        return cc;
    }

    /**
     * The try prints and throws, so the catch returns the list printDateForList builds for the
     * current date.
     */
    public ArrayList catchDateList(char id,URL level) {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    /**
     * The thread starts before the existence check, so its output can interleave with either
     * branch. When the file is missing, a Calendar for now gets only its year set to 2005, every
     * other field keeps its current value, and those epoch milliseconds are printed.
     */
    public Thread checkFileCalendar(Date flag) {
        Thread v;

        File qq = new File("\\sdcard\\1718101256702.txt");
        Thread v2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4797167");
            }
        };
        v2.start();

        if(qq.exists()) {
            Date aa = new Date();
            System.out.println(aa.getTime());
        }
        else {
            Calendar ww = Calendar.getInstance();
            ww.set(Calendar.YEAR,2005);
            System.out.println(ww.getTimeInMillis());
        }

        v = new Thread();

        return v;
    }

    /**
     * The last two branches run the same file report, so unless the clock steps backwards between
     * reads, the method reports the file through printFileStatus.
     */
    public Thread checkFileBranches(URL th) {
        Thread v;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == ss) {
            File ass = new File("\\sdcard\\1718101256703.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            File ass = new File("\\sdcard\\1718101256703.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
        }

        v = new Thread();

        return v;
    }

    /**
     * All three branches only print; the returned Date is a separate object created after them.
     */
    public Date compareDateBranches(System hash,Map preference) {
        Date f1;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == ss) {
            Date aa = new Date();
            System.out.println(aa.getTime());
        }
        else {
            Date aa = new Date();
            System.out.println(aa.getTime());
        }

        f1 = new Date();

        return f1;
    }

    /**
     * Sets the day of the month to 3 on the calendar calendarWith returns, before
     * printCalendarForList builds the returned list from it.
     */
    public ArrayList buildCalendarList(long id,Map ph) {

        Calendar zz = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
        zz.set(Calendar.DATE,3);

        return ReportHelpers.printCalendarForList(zz, System.out);
    }

    /**
     * k is not started here; the two lines print, in the order written, only if k is run later.
     */
    public Exception startPrintRunnable(long txt,List sql,List row,List method) {

        Runnable v = new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread k= new Thread(v);

        return StringBuilderHelper.exceptionFor(k);
    }

    /**
     * n starts at 9 and takes what addAfterRuntimeFailure returns for (n, -1), so the pass count,
     * and with it the number of threads started, rests on that helper; no thread is joined.
     */
    public Date countdownThreadLoop(Date key,String dd) {
        Date f2;

        int n=9;
        while (n > 0) {
            n = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", n, -1);

            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28772619");
                }
            };
            v.start();
        }

        f2 = new Date();

        return f2;
    }

    /**
     * Uses the same three-way clock test as compareClockMap, with a different line in the first
     * branch.
     */
    public HashMap compareRunnableMap(Map parms) {
        HashMap cc;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Ok, time still moving forward");
        }
        else if(System.currentTimeMillis() == ss) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9688607");
                }
            };
            v.start();

        }

        cc = new HashMap();

        return cc;
    }

    public ArrayList compareClockDate() {
        ArrayList ff;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == ss) {
            Date aa = new Date();
            System.out.println(aa.getTime());
        }
        else {
            new Exception("Failed!!");
        }

        ff = new ArrayList();

        return ff;
    }

    /**
     * The thread starts before the existence test; exists() alone decides which of the two lines
     * prints.
     */
    public Thread checkFileThreadFlag(Process casted,Process facets,String name,List list) {
        Thread v;

        File droid = new File("\\sdcard\\1718101256703.txt");
        Thread v2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80145667");
            }
        };
        v2.start();

        if(droid.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        v = new Thread();

        return v;
    }

    /**
     * The try prints and throws; the returned string is what printDateForString produces for the
     * current date in the catch.
     */
    public String formatCurrentDate() {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    /**
     * y falls from 9 by one per pass, so nine passes each re-check the file and then print the
     * current epoch milliseconds.
     */
    public String runFileDateLoop() {

        int y=9;
        while (y > 0) {
            File ass = new File("\\sdcard\\1718101256703.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
            y--;
            Date f1 = new Date();
            System.out.println(f1.getTime());
        }

        return new String();
    }

    /**
     * The file is checked twice, first in the try, printing its absolute path joined to a message,
     * then again in the catch through printFileStatus. The two results can differ if the file
     * changes between the checks. The catch returns a new Date.
     */
    public Date checkAbsolutePath(URL file,Process filter) {

        try {
            File z = new File("\\sdcard\\1718101256701.txt");
            if(z.exists()) {
                System.out.println(z.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(z.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File qq = new File("\\sdcard\\1718101256701.txt");
            if(qq.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(qq, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(qq, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    /**
     * exists() alone picks the branch: a present file prints the current epoch milliseconds, and a
     * missing one prints a fixed line.
     */
    public HashMap checkFileDateList(boolean enabled,List list) {
        HashMap aa;

        File aux = new File("\\sdcard\\1718101256702.txt");
        new Exception("Failed!!");
        if(aux.exists()) {
            Date ere = new Date();
            System.out.println(ere.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }

        aa = new HashMap();

        return aa;
    }

    /**
     * Months are zero-based, so the fields set here give 26 October 2000 with the time of day
     * taken from now. Those epoch milliseconds print before the throw passes control to the catch,
     * which returns printDateForList's list for the current date.
     */
    public ArrayList catchCalendarList(List n,System type) {

        try {
            Calendar ff1 = Calendar.getInstance();
            ff1.set(Calendar.YEAR,2000);
            ff1.set(Calendar.MONTH,9);
            ff1.set(Calendar.DATE,26);
            System.out.println(ff1.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

}
