/*
 * Prints fixed status lines, epoch timestamps, calendar values and file-existence reports to
 * standard output, and returns new empty collections, new threads, dates and exceptions, or what
 * the welsarel helpers build. The class has no fields, so its methods share no state and can be
 * called in any order. Recurring patterns are a clock read twice to pick one of three branches, a
 * try that throws unconditionally so its catch block runs, and loops counting down from nine.
 * Anonymous threads started here each print one fixed line and are never joined, so their output
 * interleaves with the caller's in no fixed order.
 */
package app.clock9;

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

public class ClockThreadRunner {

    /**
     * Starts a printing thread, builds a Calendar through ReportHelpers from the current date and
     * the YEAR/2008 pair, changes its month, and returns the list printCalendarForList builds from
     * it. The thread is not joined, so its line may appear before or after anything the helpers
     * print.
     */
    public ArrayList buildCalendarThread(System hash) {

        Thread v2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33178567");
            }
        };
        v2.start();

        Calendar x = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2008);
        // Calendar months are zero-based, so 5 selects June; this overrides whatever month the
        // helper left in x.
        x.set(Calendar.MONTH,5);

        return ReportHelpers.printCalendarForList(x, System.out);
    }

    public Thread printThreadOutput() {

        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    /**
     * The branch depends on a second clock read compared with ss: the first runs only if the clock
     * steps backwards between the reads, the second if both reads fall in the same millisecond,
     * the third otherwise. For example, ss = 1000 and a second read of 1001 starts the thread in
     * the last branch. A new empty list is returned either way.
     */
    public ArrayList compareThreadBranches(Thread nextThread,long condition) {
        ArrayList ff;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            Date aa = new Date();
            System.out.println(aa.getTime());
        }
        else if(System.currentTimeMillis() == ss) {
            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58974753");
                }
            };
            v.start();

        }
        else {
            Thread v = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39184238");
                }
            };
            v.start();

        }

        ff = new ArrayList();

        return ff;
    }

    /**
     * time starts at 9 and is replaced by what StringBuilderHelper.addAfterFailure returns for
     * (time, -1); the loop stops once that result is zero or less, so the pass count rests on that
     * helper.
     */
    public ArrayList runFailureCountdown() {

        int time=9;
        while (time > 0) {
            time = StringBuilderHelper.addAfterFailure("Failed!!", time, -1);
            System.out.println("Ok, time still moving forward");
        }

        ArrayList qq;
        qq = new ArrayList();

        return qq;
    }

    /**
     * The try throws unconditionally, so the catch block always runs; it reports the file's
     * existence and assigns v, which is why v is definitely assigned at the return.
     */
    public Thread catchFileThread(char f,long m) {
        Thread v;

        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File ass = new File("\\sdcard\\1718101256961.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
            v = new Thread();
        }

        return v;
    }

    public Thread catchDateThread(File validate) {

        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    /**
     * Uses the same two-read clock test as compareThreadBranches; only when at least one
     * millisecond passes between the reads is a calendar built through calendarWith and its epoch
     * milliseconds printed.
     */
    public HashMap compareCalendarMap(Map per) {
        HashMap aa;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            System.out.println("Ok, time still moving forward");
        }
        else if(System.currentTimeMillis() == ss) {
            System.out.println("Time stood still!");
        }
        else {
            Calendar ww = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            System.out.println(ww.getTimeInMillis());
        }

        aa = new HashMap();

        return aa;
    }

    /**
     * dd falls from 9 by one per pass, giving nine passes; each pass builds a new File and
     * re-checks it, so a file that appears or vanishes mid-loop changes the message passed to
     * printFileStatus.
     */
    public ArrayList runFileCountdown() {

        int dd=9;
        while (dd > 0) {
            File ass = new File("\\sdcard\\1718101256961.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
            dd--;
            System.out.println("Ok, time still moving forward");
        }

        ArrayList uu;
        uu = new ArrayList();

        return uu;
    }

    /**
     * rr falls from 9 by one per pass, so nine lines print and nine threads start, none joined;
     * the returned thread is a separate new one that is not started.
     */
    public Thread runThreadCountdown(int securePrefsKey,List p) {
        Thread v;

        int rr=9;
        while (rr > 0) {
            System.out.println("Ok, time still moving forward");
            rr=(rr-1);

            Thread v2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112361440");
                }
            };
            v2.start();
        }

        v = new Thread();

        return v;
    }

    public Thread runExceptionCountdown() {
        Thread v;

        int i1=9;
        while (i1 > 0) {
            System.out.println("Time stood still!");
            i1=(i1-1);
            new RuntimeException("Runntime failed!!");
        }

        v = new Thread();

        return v;
    }

    public ArrayList compareCalendarBranches(Process casted,int cellData,boolean ignore,Runnable listener) {
        ArrayList ff;

        long ss = System.currentTimeMillis();
        if(System.currentTimeMillis() < ss) {
            Calendar ww = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 1);
            System.out.println(ww.getTimeInMillis());
        }
        else if(System.currentTimeMillis() == ss) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time stood still!");
        }

        ff = new ArrayList();

        return ff;
    }

    /**
     * The thread is started inside the try before the throw, so it always starts; the catch
     * returns the map printCalendarForMap builds from a Calendar for the current time.
     */
    public HashMap catchCalendarThread(Date result,Date nullValue,File omit,int hasErrors) {

        try {
            Thread v2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76307504");
                }
            };
            v2.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    /**
     * As in runFailureCountdown, the pass count depends on what addAfterFailure returns for (l,
     * -1); each pass prints the current epoch milliseconds.
     */
    public Exception runDateCountdown(boolean isTrigger) {

        int l=9;
        while (l > 0) {
            l = StringBuilderHelper.addAfterFailure("Failed!!", l, -1);
            Date f1 = new Date();
            System.out.println(f1.getTime());
        }

        return new Exception();
    }

    /**
     * The try throws right after its println, so the file report and the list assigned to ff both
     * come from the catch.
     */
    public ArrayList catchThreadFileList(Thread fix,Thread from,byte[] code) {
        ArrayList ff;

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File ass = new File("\\sdcard\\1718101256961.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
            ff = new ArrayList();
        }

        return ff;
    }

    /**
     * The Runnable is wrapped in thread k, which this method does not start; if k runs, its body
     * starts the inner printing thread. The returned list is what ReportHelpers.listFor(k) builds.
     */
    public ArrayList startRunnableThread(boolean show,List dest) {

        Runnable v = new Runnable() {
            public void run() {
                Thread v2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28795263");
                    }
                };
                v2.start();

                new RuntimeException("Runntime failed!!");
            }
        };

        Thread k= new Thread(v);

        return ReportHelpers.listFor(k);
    }

    public Thread createEmptyThread(Runnable ua) {
        Thread v;

        v = new Thread();

        return v;
    }

    public Thread runFileThreadLoop(Map fa) {
        Thread v;

        int sbtx=9;
        for (int n = 0; n < sbtx; n++) {
            File ass = new File("\\sdcard\\1718101256961.txt");
            if(ass.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ass, new StringBuilder(), "File Not exists!!", out);
            }
            sbtx++;
            System.out.println("Ok, time still moving forward");
        }

        v = new Thread();

        return v;
    }

    public Exception countdownTaskList(Runnable preferences,List template) {
        Exception ff;

        int oo=9;
        while (oo > 0) {
            System.out.println("Time stood still!");
            oo=(oo-1);
            System.out.println("Time travelling, woo hoo!");
        }

        ff = new Exception();

        return ff;
    }

    /**
     * Reports the file's existence once, then returns the list listAfterRuntimeFailure builds for
     * the message; the two steps pass no data between them.
     */
    public ArrayList checkFileTaskList(Runnable task,List ff,boolean show) {
        ArrayList qq;

        File file = new File("\\sdcard\\1718101256961.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        qq = ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");

        return qq;
    }

    public Date createRuntimeDate() {
        Date f1;

        f1 = MethodFormatter.dateAfterRuntimeFailure("Runntime failed!!");

        return f1;
    }

}
