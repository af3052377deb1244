/*
 * A set of unrelated public methods that read the system clock, work with java.util.Calendar
 * values and check fixed file paths, printing to System.out. Each method returns either a helper's
 * result or a newly created empty object. Several methods also start background threads. The class
 * has no fields, so calls share no state and may be made in any order. Several loops reassign
 * their bound or counter from StringBuilderHelper return values, so how many passes they make
 * depends on that helper. The clock comparisons read System.currentTimeMillis twice and branch on
 * whether the second reading is earlier, equal or later.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {

    public ArrayList wrapProcessDate(Process process) {
        // The Date handed to the outer call is whatever the inner printDate call returns, so both
        // helpers use System.out, inner call first.
        return StringBuilderHelper.printDateAndNewList(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public Date startThreadReturnDate(Map map) {
        new Exception("Failed!!");
        // The anonymous Thread is built without a Runnable target, so super.run() does nothing and
        // the thread only prints its line. It runs concurrently, so that line may appear before or
        // after the caller moves on. The method returns a new Date without waiting for it.
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72600421");
            }
        }.start();
        return new Date();
    }

    public ArrayList printTravelCatch() {
        // The throw is always caught by the block below, so the method always ends in the catch
        // and returns ReportHelpers.printCalendarAndNewList's result for the current Calendar.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndNewList(Calendar.getInstance(), System.out);
        }
    }

    public Date loopWithCounter(List list) {
        int i = 0;
        // The body is empty and all work happens in the update clause. Both the bound and the
        // counter are replaced on each pass by helper results with step 1, so the loop stops only
        // when the value returned for i reaches or passes the one returned for limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.addAfterMessage("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        return new Date();
    }

    public ArrayList compareTicksFile(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // The earlier branch runs only if the clock moved backwards between the two reads. The
        // equal branch runs when both reads fall in the same millisecond, for example both 1000.
        // The file check runs otherwise.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101247204.txt");
            // Both branches pass the same file and a fresh StringBuilder to the same helper and
            // differ only in the status text.
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new ArrayList();
    }

    public Exception buildExceptionMessage() {
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public ArrayList makeEmptyArrayList(boolean flag, int i) {
        return new ArrayList();
    }

    public Exception loopDecrement(Process process, Map map) {
        int i = 9;
        int count = 0;
        // The bound i is reassigned from printDateAndAdd with step 1 while count grows by exactly
        // one, so the number of passes depends on what that helper returns.
        while (count < i) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception buildDateException(int i) {
        return ReportHelpers.printDateAndNewException(new Date(), System.out);
    }

    public Exception loopPrintCounter(Thread thread) {
        int i = 0;
        // limit grows by one in the update clause while i is replaced by the helper's result, so
        // the loop ends only if the helper moves i up faster than limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception loopSpawnException(long value, byte[] bytes) {
        int i = 0;
        // On each pass a new Calendar is requested from newCalendar with YEAR and MONTH field
        // values before the helper updates i. The thread started in the body runs independently of
        // the loop and is never joined.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5), System.out, i, 1)) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105097051");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap runStaticInThread() {
        // The Runnable's body runs only if threadToMap starts the thread it receives. The HashMap
        // returned is that helper's result.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {
                StringBuilderHelper.handleMessages("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread compareTicksThread(System system) {
        long currentTimeMillis = System.currentTimeMillis();
        // The earlier branch prints a fresh timestamp. In every case a new Thread that has not
        // been started is returned.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception whileSpawnException(long value, int i) {
        int count = 9;
        // count falls from 9 to 1, so exactly nine threads are started, one per pass, and none of
        // them is joined.
        while (count > 0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97306181");
                }
            }.start();
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList loopPrintSpawn(File file) {
        int i = 9;
        int count = 0;
        // the bound grows with the counter, so the loop only ends once it overflows
        while (count < i) {
            System.out.println("Ok, time still moving forward");
            count++;
            // A new thread starts on every pass, so the number of threads equals the number of
            // passes.
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92215705");
                }
            }.start();
            i++;
        }
        return new ArrayList();
    }

    public HashMap catchSpawnMap(byte[] bytes) {
        try {
            new Exception("Failed!!");
            // This throw is always caught, so control always reaches the catch, which starts one
            // thread and returns an empty HashMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39499778");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList loopSpawnWithStill() {
        int i = 9;
        int count = 0;
        // the bound grows with the counter, so the loop only ends once it overflows
        while (count < i) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64110434");
                }
            }.start();
            count++;
            // count and i advance together, so the gap between them stays at 9 on every pass.
            i++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap runCalendarInThread(long value) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {
                // The outer Runnable first starts a nested thread, so that thread's line and the
                // Calendar output below may appear in either order.
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45710596");
                    }
                }.start();
                // Only the year and month are set, and month values count from 0. Day and time
                // keep the current values, so the printed milliseconds differ from call to call.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2023);
                instance.set(Calendar.MONTH, 5);
                System.out.println(instance.getTimeInMillis());
            }
        }));
    }

    public Date checkFileSpawn(byte[] bytes) {
        File file = new File("\\sdcard\\1718101247204.txt");
        System.out.println("Time travelling, woo hoo!");
        // The path is checked again on each call. An existing file takes the first branch, and a
        // missing one starts a thread.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37664420");
                }
            }.start();
        }
        return new Date();
    }

    public Exception checkFileDates(byte[] bytes) {
        File file = new File("\\sdcard\\1718101247204.txt");
        // One timestamp is printed before the existence check and another in whichever branch
        // runs, so each call prints two readings. The second is equal or later unless the clock is
        // set back in between.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date existingDate = new Date();
            System.out.println(existingDate.getTime());
        } else {
            Date missingDate = new Date();
            System.out.println(missingDate.getTime());
        }
        return new Exception();
    }
}
