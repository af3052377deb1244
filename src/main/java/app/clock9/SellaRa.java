/*
 * Prints fixed status lines, epoch timestamps and file-existence reports, and returns new objects
 * or whatever the welsarel helpers build from a thread, date or message. The class has no fields,
 * so its methods share no state and need no call order. Several wrap work in a Runnable and hand
 * an unstarted Thread to a helper, while others start anonymous threads that print one line and
 * are never joined, so output order across threads is not fixed. Each file check builds a new File
 * and calls exists() at that moment; no file is read or written.
 */
package app.clock9;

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

public class SellaRa {

    /**
     * The Runnable body, which checks the file and prints, is not run by this method; k is only
     * constructed and handed to StringBuilderHelper.exceptionFor, whose result is returned.
     */
    public Exception launchFileCheck(List p,int order,Map repeat,char symbol) {

        Runnable v = new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101256669.txt");
                if(f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread k= new Thread(v);
        return StringBuilderHelper.exceptionFor(k);
    }

    /**
     * Wraps work the same way as launchFileCheck: if k is ever run, its body starts a further
     * thread that prints one line. The inner Thread named v may reuse the name of the enclosing
     * Runnable v because it is declared inside the anonymous class's own method body.
     */
    public String describeThreadRun(Map variant,Map permission,boolean disabled,Runnable filter) {

        Runnable v = new Runnable() {
            public void run() {
                Thread v = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26361197");
                    }
                };
                v.start();

                new RuntimeException("Runntime failed!!");
            }
        };

        Thread k= new Thread(v);
        return ReportHelpers.stringFor(k);
    }

    public ArrayList runTimeLoop(byte[] p) {

        // The bound is fixed at the starting value of cc, so the loop runs nine times even though
        // cc rises by one on every pass.
        int cc=9;
        for (int n = 0, end = cc; n < end; n++) {
            System.out.println("Time travelling, woo hoo!");
            cc++;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList ff = new ArrayList();
        return ff;
    }

    /**
     * k is built but not started here; StringBuilderHelper.dateFor(k) supplies the returned Date.
     */
    public Date startDateThread(Map p) {

        Runnable v = new Runnable() {
            public void run() {
                Thread v = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12735412");
                    }
                };
                v.start();

                System.out.println("Time travelling, woo hoo!");
            }
        };

        Thread k= new Thread(v);
        return StringBuilderHelper.dateFor(k);
    }

    public ArrayList createFailureList() {

        return ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
    }

    /**
     * cc falls from 9 by one per pass, so nine passes each print a line, then build a fresh
     * calendar through calendarWith and print its epoch milliseconds.
     */
    public ArrayList countdownCalendar(List p) {

        int cc=9;
        while (cc > 0) {
            System.out.println("Time stood still!");
            cc--;

            Calendar z = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            System.out.println(z.getTimeInMillis());
        }

        ArrayList ff = new ArrayList();
        return ff;
    }

    /**
     * The calls run innermost first: the current date goes through printDate twice, each result
     * feeding the next call, and printDateForThread turns the last result into the returned
     * thread.
     */
    public Thread buildDateThread() {

        return StringBuilderHelper.printDateForThread(StringBuilderHelper.printDate(StringBuilderHelper.printDate(new Date(), System.out), System.out), System.out);
    }

    /**
     * The test compares xx3 with cc; cc rises by one per pass and xx3 is replaced by what
     * printDateAndAdd returns for (xx3, 1), so when the loop stops rests on that helper's result.
     */
    public String buildTimeString(byte[] p,Map values) {

        int xx3 = 0;
        for (int cc = 9; xx3 < cc; cc++, xx3 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, xx3, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * Has the same loop shape as buildTimeString, with addAfterFailure in place of
     * printDateAndAdd; the returned Exception is new and is not thrown.
     */
    public Exception createTimeException() {

        int f = 0;
        for (int cc = 9; f < cc; cc++, f = StringBuilderHelper.addAfterFailure("Failed!!", f, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * Runs the same loop as createTimeException, then returns a new empty list.
     */
    public ArrayList runCountdownList(Map values,String label,Process process,Date date) {

        int xx = 0;
        for (int rr = 9; xx < rr; rr++, xx = StringBuilderHelper.addAfterFailure("Failed!!", xx, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        ArrayList ff = new ArrayList();
        return ff;
    }

    /**
     * Existence only chooses which of two fixed lines prints; the file name itself is never
     * printed.
     */
    public Thread checkFileThread() {

        File ass = new File("\\sdcard\\1718101256667.txt");
        System.out.println("Time travelling, woo hoo!");
        if(ass.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Thread w=new Thread();
        return w;
    }

    /**
     * The branch follows the boolean fileExistsAfterFailure returns for the message and file; on
     * false a calendar is built and its epoch milliseconds printed. A new Date for the current
     * time is returned on both paths.
     */
    public Date checkFileDate(System req,Date r,System response,List li) {

        if(StringBuilderHelper.fileExistsAfterFailure("Runntime failed!!", new File("\\sdcard\\1718101256669.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Calendar z = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            System.out.println(z.getTimeInMillis());
        }

        Date f2 = new Date();
        return f2;
    }

    /**
     * Each pass replaces the bound xx with what printDateAndAdd returns for (xx, 1), and the bound
     * is re-read before every pass, so the pass count rests on that helper.
     */
    public ArrayList runDateLoop(Thread thread,String label,Process process) {

        int xx=9;
        for (int n = 0; n < xx; n++) {
            xx = StringBuilderHelper.printDateAndAdd(new Date(), System.out, xx, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList ff = new ArrayList();
        return ff;
    }

    public Date checkFileTime(List first,List second) {

        File f = new File("\\sdcard\\1718101256669.txt");
        System.out.println("Time stood still!");
        if(f.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date f2 = new Date();
        return f2;
    }

    /**
     * None of the parameters is read. Like runTimeLoop, the bound is fixed at the starting value
     * of c, so nine passes run, and every pass starts one more thread.
     */
    public HashMap countdownFileThread(int dd,File val,List name) {

        int c=9;
        for (int n = 0, end = c; n < end; n++) {
            System.out.println("Ok, time still moving forward");
            c++;

            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36941328");
                }
            };
            v.start();
        }

        HashMap aa = new HashMap();
        return aa;
    }

    /**
     * The Runnable body prints before starting its inner thread, so when k runs its own line comes
     * first and the inner thread's follows later; k is passed unstarted to
     * StringBuilderHelper.threadFor.
     */
    public Thread startPrintThread(Map ce) {

        Runnable v = new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread v = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_73186953");
                    }
                };
                v.start();

            }
        };

        Thread k= new Thread(v);
        return StringBuilderHelper.threadFor(k);
    }

    /**
     * Applies the two-read clock test: a backwards step reports the file, a second read in the
     * same millisecond prints the epoch milliseconds, and any later read takes the last branch. A
     * new empty list is returned in every case.
     */
    public ArrayList compareClockList(Thread c) {

        long xx1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < xx1) {
            File ass = new File("\\sdcard\\1718101256669.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(System.currentTimeMillis() == xx1) {
            Date f1 = new Date();
            System.out.println(f1.getTime());
        }
        else {
            new Exception("Failed!!");
        }
        ArrayList ff = new ArrayList();
        return ff;
    }

    /**
     * When the first file exists, a printing thread starts; otherwise a second path is checked and
     * its status goes through printFileStatus.
     */
    public HashMap probeFileBranches(Map required) {

        File ass = new File("\\sdcard\\1718101256667.txt");
        System.out.println("Time travelling, woo hoo!");
        if(ass.exists()) {
            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8187047");
                }
            };
            v.start();

        }
        else {
            File rr = new File("\\sdcard\\1718101256668.txt");
            if(rr.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File Not exists!!", out);
            }
        }

        HashMap aa = new HashMap();
        return aa;
    }

    /**
     * The inner check reads the same path again, so "File is exists!!" reaches printFileStatus
     * only if the file appears between the two exists() calls.
     */
    public Exception checkFileException() {

        File ass = new File("\\sdcard\\1718101256668.txt");
        System.out.println("Ok, time still moving forward");
        if(ass.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File rr = new File("\\sdcard\\1718101256668.txt");
            if(rr.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    /**
     * v1 falls from 9 by one per pass: nine lines print and nine threads start, none joined before
     * the new Exception is returned.
     */
    public Exception runExceptionLoop(Process demo) {

        int v1=9;
        while (v1 > 0) {
            System.out.println("Time stood still!");
            v1--;

            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112889683");
                }
            };
            v.start();
        }

        return new Exception();
    }

}
