/*
 * Runs short loops of console prints and file-existence checks, and compares successive clock
 * readings. It also wraps Runnables in Threads and hands them to welsarel helpers, which return a
 * map, list or other value. There are no fields, so methods share no state of their own. Some loop
 * counts are fixed at nine; others depend on the values the counter helpers return. Threads
 * started inside these methods print one line and are not joined, so a method can return before
 * their output appears.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoopRunner {

    public Exception runCountedLoop(Thread t) {
        int cnt=0;
        // The update step runs i++ first and then replaces cnt with the value from
        // dateStepCounter. The loop ends only once that value reaches i, which itself rises by one
        // after each pass.
        for (int i=9; cnt < i; i++, cnt = StringBuilderHelper.dateStepCounter(new Date(), System.out, cnt, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception exception = new Exception();
        return exception;
    }

    public ArrayList wrapPrintThreads(System report) {
        // The thread is built with a two-line print body but is not started here; it is passed to
        // listForThread.
        Thread thP = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        ArrayList a = ReportHelpers.listForThread(thP);
        return a ;

    }

    public Thread startDateThread(int val, Date d, Map m, System out) {
        Date rDate = new Date();
        // None of the parameters are read. The thread comes from threadForDate, given a freshly
        // created Date.
        Thread ephemeral = StringBuilderHelper.threadForDate(rDate, System.out);
        return ephemeral;
    }

    public ArrayList loopPrintStill() {
        int cnt=0;
        // Same loop shape as runCountedLoop. The loop stops only when the value returned by
        // stepCounter catches up with i, which grows by one after each pass.
        for (int i=9; cnt < i; i++, cnt = StringBuilderHelper.stepCounter("Runntime failed!!", cnt, 1)) {
            System.out.println("Time stood still!");
        }
        ArrayList a = new ArrayList();
        return a ;
    }

    public HashMap wrapRuntimeThread(Map m) {
        Thread thRuntime = new Thread(new Runnable() {
            @Override
            public void run() {
                // The RuntimeException is created inside run and not thrown, so only the print has
                // an effect when the thread runs.
                Exception exception = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        HashMap map = StringBuilderHelper.mapForThread(thRuntime);
        return map ;

    }

    public ArrayList loopStillFiles(byte[] payload) {
        int l=9;

        // n captures l as 9 before the loop, so it runs exactly nine passes and l ends at 18.
        for (int h=0, n=l; h < n; ++h) {
            System.out.println("Time stood still!");
            l =l+1;
            File fgF = new File("\\sdcard\\1718101247983.txt");

            if (fgF.exists()) {
                StringBuilderHelper.printFileStatus(fgF, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fgF, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList arrBrr = new ArrayList();
        return arrBrr ;
    }

    public HashMap wrapFailRunnable(Date d, Map m) {
        // The thread's body delegates entirely to MethodFormatter.reportMessages. The thread is
        // not started here.
        Thread tShort = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        });
        HashMap hTIMER = StringBuilderHelper.mapForThread(tShort);
        return hTIMER ;

    }

    public HashMap wrapRuntimeMessage(byte[] bytes, Runnable unused) {
        Thread run = new Thread(new Runnable() {
            @Override
            public void run() {
                // As in wrapRuntimeThread, the exception is only constructed, and the print is the
                // only effect of running this thread.
                Exception timerex = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap CONSTframe = StringBuilderHelper.mapForThread(run);
        return CONSTframe ;
    }

    public Date compareClockMillis(Map m, char unused) {
        // fTime is read once, then compared against two separate later reads. A thread is started
        // only when neither the backward-clock test nor the same-millisecond test holds.
        long fTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fTime) {
            System.out.println("Ok, time still moving forward");
        }else {
            if (System.currentTimeMillis() == fTime) {
                Exception ex = new RuntimeException("Runntime failed!!");
            }else {
                Thread thwill = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59099124");
                    }
                };
                thwill.start();

            }

        }

        Date date = new Date();

        return date;
    }

    public HashMap loopStartFiles(String tag) {
        HashMap result = new HashMap();

        int cntChange = 9;

        // n fixes the pass count at 9, so nine threads are started and cntChange ends at 18.
        for (int cntBoo = 0, n = cntChange; cntBoo < n; ++cntBoo) {

            Thread thwill = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27359955");
                }
            };

            thwill.start();
            cntChange=cntChange+1;
            File fileT = new File("\\sdcard\\1718101247982.txt");

            if (fileT.exists()) {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return result ;
    }

    public Exception loopStartThreads(File f) {
        Exception result = new Exception();
        // uCnt runs from 9 down to 1, so nine threads start and the still-time message prints nine
        // times on the calling thread. The Exception returned was created before the loop.
        for (int uCnt=9; uCnt>0; --uCnt) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94959209");
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return result;
    }

    public String describeFailure1() {
        String fail = ReportHelpers.describeMessage("Failed!!");
        return fail;
    }

    public ArrayList loopCheckFiles() {
        int countBreakeDo=0;
        // Termination depends on stepCounter: the loop continues while its returned value stays
        // below iC, and iC rises by one after each pass.
        for (int iC=9; countBreakeDo < iC; iC++, countBreakeDo = StringBuilderHelper.stepCounter("Runntime failed!!", countBreakeDo, 1)) {
            File fileT = new File("\\sdcard\\1718101247982.txt");

            if (fileT.exists()) {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList array = new ArrayList();
        return array ;
    }

    public Thread compareClockThread() {
        // The thread with the first id starts only if the clock moved backward, and the one with
        // the second id only if both reads share a millisecond. Otherwise the current epoch
        // milliseconds are printed.
        long hack = System.currentTimeMillis();
        if (System.currentTimeMillis() < hack) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62780095");
                }
            }.start();
        }else {
            if (System.currentTimeMillis() == hack) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46304287");
                    }
                }.start();
            }else {
                Date d = new Date();
                System.out.println(d.getTime());
            }

        }
        Thread ex = new Thread();
        return ex ;
    }

    public Thread loopCalendarThread(char dummy, Map m) {
        int iLoop=9;
        while (iLoop > 0) {
            // Each pass takes a fresh calendar at the current time and sets its year to 2000
            // before calendarStepCounter, given a step of -1, returns the next iLoop. iLoop starts
            // at 9, so at least one pass runs.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2000);
            iLoop = StringBuilderHelper.calendarStepCounter(instance, System.out, iLoop, -1);
            File fileT = new File("\\sdcard\\1718101247981.txt");

            if (fileT.exists()) {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fileT, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread th = new Thread();
        return th ;
    }

    public ArrayList checkFileCalendar(List list, File f) {
        Date dbase = new Date();
        File dFilename = new File("\\sdcard\\1718101247983.txt");

        // The branch depends on the boolean from ReportHelpers.checkFileExists rather than on a
        // direct exists() call. In the else branch, MONTH 4 means May.
        if (ReportHelpers.checkFileExists(dbase, System.out, dFilename)) {
            System.out.println("Ok, time still moving forward");
        }else {
            Calendar calendarllt = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            System.out.println(calendarllt.getTimeInMillis());
        }
        ArrayList arrList = new ArrayList();
        return arrList ;
    }

    public ArrayList printFailedList() {
        new RuntimeException("Runntime failed!!");
        // The RuntimeException above is discarded, and the returned list comes from printToList.
        ArrayList a = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        return a ;
    }

    public ArrayList checkFileAndThread(List list, String[] nArray) {
        ArrayList ls = new ArrayList();
        File filet = new File("\\sdcard\\1718101247983.txt");
        System.out.println("Time travelling, woo hoo!");

        // Unlike the other file checks, here a thread starts only when the file is absent, and the
        // epoch milliseconds print when it exists.
        if (filet.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            Thread thw = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89064798");
                }
            };
            thw.start();

        }

        return ls;
    }

    public Date startClockThread2() {
        Date dateC = new Date();
        System.out.println(dateC.getTime());
        Thread thwi = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23684410");
            }
        };
        thwi.start();

        // The returned Date is a separate instance made after the thread starts, not the one whose
        // milliseconds were printed.
        Date dateM = new Date();
        return dateM;
    }

    public Exception loopCountThreads(Map m) {
        int iW=9;
        for (int uA=0; uA < iW; ++uA) {
            // iW is replaced by the offsetCounter result before each thread starts, and uA < iW is
            // re-checked after ++uA. One thread is started per pass, so both the pass count and
            // the thread count depend on that helper.
            iW = StringBuilderHelper.offsetCounter("Failed!!", iW, 1);
            Thread c = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100099649");
                }
            };
            c.start();

        }
        Exception ex = new Exception();
        return ex ;
    }
}
