/*
 * Each public method independently runs a short counted loop, a file existence check, a clock
 * comparison or a try/catch, printing to standard output along the way. The methods then return a
 * fresh collection, Date, String or Exception, or the result of a StringBuilderHelper or
 * ReportHelpers call. The methods share no fields and do not call each other, so call order does
 * not matter. Some loops take their counter back from a helper on every pass, so their length
 * depends on that helper's return value.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopTasks {
    public HashMap nestedThreads(String ledger, List inbox, File spoolFile) {
        // Starting threadAtask is left to the helper; once its run() executes, it launches two
        // unjoined threads whose lines can print in either order.
        Thread threadAtask = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59141397");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105805368");
                    }
                }.start();
            }

        });
        return StringBuilderHelper.startThreadToMap(threadAtask);
    }

    public ArrayList loopPrint(byte payload[], Runnable action, Map lookup) {
        int jobs = 9;
        for (int i = 0; i < jobs; i++) {
            System.out.println("Time stood still!");
            jobs = jobs + 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap fileCheckMap(Runnable action) {

        File storeFile = new File("\\sdcard\\1718101249313.txt");
        // The helper's boolean picks the branch; on false, the same path is checked again directly
        // before a status line is printed.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, storeFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File storeFile2 = new File("\\sdcard\\1718101249313.txt");
            if (storeFile2.exists()) {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date catchDate(List inbox) {
        // Control always moves from the throw to the catch, so the helper's Date is what the
        // caller receives.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.dateAfterPrinting(System.out, "Ok, time still moving forward");
        }
    }

    public Date exceptionLoop(Map account, List pending) {
        int queueSize = 9;
        // Runs exactly 9 passes, from 9 down to 1, and prints one line per pass.
        while (queueSize > 0) {
            System.out.println("Ok, time still moving forward");
            queueSize--;
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap wrapMap() {
        return StringBuilderHelper.mapAfterRuntimeFailure("Runntime failed!!");
    }

    public String wrapString(byte content[]) {

        // Nothing in run() executes until the thread is started; the helper receives the thread
        // and supplies the returned String.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                RuntimeException problem = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.stringAfterStartingThread(thread);

    }

    public HashMap decLoop() {
        int queueSize = 9;
        // The helper's return becomes the counter on every pass, so the loop ends only once it
        // returns 0 or less.
        while (queueSize > 0) {
            queueSize = StringBuilderHelper.printDateAndStep(new Date(), System.out, queueSize, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList calendarLoop(Map localCache, List messages, String ledger[]) {
        int queueSize = 9;
        // c is declared without a value. The update clause may still read it because the body
        // assigns c on every pass before the update runs, which satisfies Java's
        // definite-assignment rules.
        Calendar c;
        for (int i = 0; i < queueSize; i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
            queueSize = queueSize + 1;

            c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            c.set(Calendar.DAY_OF_MONTH, 1);
        }

        return new ArrayList();
    }

    public String threadLoop(Process job, Map general, List mailbox, Map personal) {
        int counter = 9;
        // Starts one thread per pass, 9 in all; none is joined, so their lines can mix with the
        // loop's own prints.
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87189773");
                }
            }.start();
        }
        return new String();
    }

    public Thread catchCalendar(List pending, File spoolFile, List queue) {
        try {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            Calendar c = Calendar.getInstance();
            // Sets only the year. 1990 is not a leap year, so a 29 February reading is rolled
            // forward by the lenient Calendar to 1 March 1990.
            c.set(c.YEAR, 1990);
            return ReportHelpers.threadAfterPrintingCalendar(c, System.out);
        }
    }

    public HashMap dualLoop(Map account) {
        int i = 0;
        // The loop body is empty, so all work happens in the update clause, which steps inner
        // first and then i. The loop continues while i stays below inner, so termination depends
        // on both helpers' returns.
        for (int inner = 9; i < inner; inner = StringBuilderHelper.printDateAndStep(new Date(), System.out, inner,
                1), i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {

        }
        return new HashMap();
    }

    public String fileString(byte content[]) {
        File storeFile = new File("\\sdcard\\1718101249312.txt");
        if (storeFile.exists()) {
            StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Exception loopException(List listTasks) {

        // Runs exactly 9 passes, printing two lines each, before returning a new Exception.
        int tasksComplete = 9;

        while (tasksComplete > 0) {

            System.out.println("Ok, time still moving forward");

            tasksComplete = tasksComplete - 1;

            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList dualLoopList(File spoolFile, boolean spoolList) {
        int clock = 0;

        // Like dualLoop, the body is empty; it is stepped first and clock second, and the loop
        // ends once the helper's return for clock reaches it's value.
        for (int it = 9; clock < it; it = StringBuilderHelper.printDateAndStep(new Date(), System.out, it, 1),
                clock = StringBuilderHelper.printDateAndStep(new Date(), System.out, clock, 1)) {

        }

        return new ArrayList();
    }

    public ArrayList timeBranchList(System errorStream) {
        long dateTime = System.currentTimeMillis();

        // When the clock advanced between readings, only the year is set to 2022. A non-leap year
        // means a 29 February reading rolls over to 1 March.
        if (System.currentTimeMillis() < dateTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == dateTime) {
            Exception err = new Exception("Failed!!");
        } else {
            Calendar c = Calendar.getInstance();
            c.set(c.YEAR, 2022);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String emptyString(String stopFlag, List pending) {
        return new String();
    }

    public Date loopDate() {
        int tasksComplete = 9;

        for (int i = 0; i < tasksComplete; i++) {

            // The bound is replaced on every pass by the helper's return, so the pass count
            // depends on it rather than on the starting value of 9.
            tasksComplete = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", tasksComplete, 1);

            System.out.println("Ok, time still moving forward");
        }

        return new Date();

    }

    public HashMap fileFlags(Runnable action, int clock, int outer) {

        // The first line prints unconditionally; the existence check then selects which of two
        // lines follows.
        File storeFile = new File("\\sdcard\\1718101249314.txt");
        System.out.println("Ok, time still moving forward");

        if (storeFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread wrapDateThread(List listTasks) {
        // The Date is captured once before the call, so the helper receives the instant of this
        // call.
        Date now = new Date();
        return StringBuilderHelper.threadAfterPrintingDate(now, System.out);
    }

}
