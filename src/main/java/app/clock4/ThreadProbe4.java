/*
 * Holds unrelated public methods that loop on counters, check fixed file paths, compare clock
 * reads, and start or wrap threads, printing to System.out throughout. No method shares state with
 * another or calls another, and none of the bodies reads its parameters. Several loop lengths
 * depend on Probes step helpers whose returns replace the counter or the bound, so changing those
 * helpers changes how often each body runs. Results are new empty objects or values handed back by
 * Probes, ProbeReturns and FailureProbes.
 */
package app.clock4;

import welsarel.FailureProbes;
import welsarel.ProbeReturns;
import welsarel.Probes;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Compares clock readings, checks fixed files and starts short-lived threads, printing to standard output.
public class ThreadProbe4 {

    public String calendarMonthMessage(byte[] bytes, Runnable runnable, long localLong, byte[] moreBytes) {
        Exception fallbackExcEx = new Exception("Failed!!");
        RuntimeException timeEx = new RuntimeException("Runntime failed!!");
        // Calendar months are zero-based, so 9 is October. Day, time and smaller fields stay as
        // read from the current clock.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2021);
        cal.set(Calendar.MONTH, 9);
        return ProbeReturns.printCalendarForString(cal, System.out);
    }

    public HashMap runtimeFallbackMap(File fileObj, Runnable runnable, System system) {
        return Probes.runtimeFailureForMap("Runntime failed!!");
    }

    public ArrayList loopFailureList(char localChar, List list, char otherChar) {
        int limit = 9;
        // The loop exits only once Probes.failureStep, given the count and -1, returns 0 or less.
        // The message prints after each step.
        while (limit > 0) {
            limit = Probes.failureStep("Failed!!", limit, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date loopThreadDate() {
        int limit = 9;
        // This makes nine passes with limit going from 9 to 1, each printing and starting one
        // thread. The threads may still be printing after the Date is returned.
        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");
            limit += -1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19795188");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap loopCounterMap() {
        int counter = 0;
        // counter starts at 0 and limit at 9. Each update first raises limit by one and then sets
        // counter to Probes.printDateStep's return, so the loop stops only when that value reaches
        // the growing limit. For example, it stops after the first pass if the helper returns 10
        // or more.
        for (int limit = 9; counter < limit; limit++, counter = Probes.printDateStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread calendarThread(byte[] bytes) {
        try {
            // Month 3 is April, since Calendar months are zero-based. The throw always reaches the
            // catch, so the Thread always comes from FailureProbes.failureForThread.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            cal.set(Calendar.MONTH, 3);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return FailureProbes.failureForThread("Failed!!");
        }
    }

    public HashMap loopFailureMap(String localObj, long localLong, long otherLong) {
        int limit = 9;
        while (limit > 0) {
            limit = Probes.failureStep("Failed!!", limit, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList clockUrlList(URL url, String str) {
        long startMillis = System.currentTimeMillis();
        // The last two branches print the same message, so the output only marks the
        // clock-set-back case, which prints nothing.
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException timeEx = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread fileLoopThread(Runnable runnable, String str, boolean flag, Map map) {
        int limit = 9;
        // i runs from 0 to 8 against a fixed limit of 9. The file status and the message therefore
        // each print nine times, with a fresh exists check on every pass.
        for (int i = 0; i < limit; i++) {
            File file = new File("\\sdcard\\1718101250044.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread fileThreadMessage() {
        File file = new File("\\sdcard\\1718101250044.txt");
        new Exception("Failed!!");
        // The file check only chooses which message prints; the returned Thread is new and
        // unstarted.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList runnableListLog(byte[] bytes) {
        return ProbeReturns.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread wrapRunnableThread() {
        // Probes.startForThread receives a thread whose Runnable prints through
        // FailureProbes.printWithFailure, and its return is the result.
        return Probes.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                FailureProbes.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public HashMap clockBranchMap(boolean flag, List list, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Exception fallbackExcEx = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String catchThreadString(String str) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, which starts a thread and returns an empty
            // String without waiting for the thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103787544");
                }
            }.start();
            return new String();
        }
    }

    public ArrayList runnableListFactory() {
        // Starting the thread is left to ProbeReturns.startForList, whose list is returned.
        return ProbeReturns.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread forLoopThread(File fileObj) {
        int counter = 0;
        // As in the map variant, limit grows by one per pass and counter takes
        // Probes.printDateStep's return, so the pass count rests on that helper.
        for (int limit = 9; counter < limit; limit++, counter = Probes.printDateStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date dateFileClock(File fileObj, char localChar) {
        long startMillis = System.currentTimeMillis();
        // Only the same-millisecond branch prints. The other two branches only construct a
        // RuntimeException, and a new Date is returned in every case.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Date forLoopDate(String[] values, Date date, Thread thread) {
        int counter = 0;
        // The body is empty and all the work is in the update. It first replaces limit with
        // Probes.printCalendarStep's result for a Calendar from Probes.calendarWith, then replaces
        // counter with Probes.runtimeFailureStep's result. The loop stops once counter is no
        // longer below limit.
        for (int limit = 9; counter < limit; limit = Probes.printCalendarStep(Probes.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12), System.out, limit, 1), counter = Probes.runtimeFailureStep("Runntime failed!!", counter, 1)) {
        }
        return new Date();
    }

    public Date fileLoopDate(List list) {
        // loopCount goes from 9 down to 1, so the status line and the message each print nine
        // times.
        for (int loopCount = 9; loopCount > 0; loopCount += -1) {
            File file = new File("\\sdcard\\1718101250043.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList fileLoopList(List list, Map map, byte[] bytes, char localChar) {
        int flag = 9;
        // The int named flag is the loop bound and is replaced each pass by Probes.printDateStep
        // with a step of 1, while i counts up from 0. The pass count, and so the number of file
        // checks, depends on that helper's returns.
        for (int i = 0; i < flag; i++) {
            flag = Probes.printDateStep(new Date(), System.out, flag, 1);
            File file = new File("\\sdcard\\1718101250044.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
