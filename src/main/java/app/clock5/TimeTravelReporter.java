package app.clock5;

import welsarel.DemoHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {
    /**
     * The clock is read again in each condition. A new thread starts only if the clock stepped
     * backwards.
     */
    public String compareClockThreadBranches(boolean message, int logs, int TAG) {
        long date;
        date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86102092");
                }
            }.start();
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * year is updated through failureStep with step 1 while result counts up. The loop test
     * compares the two.
     */
    public ArrayList runDecrementLoop(List tracketer, File flag, List LOG) {
        int year = 9;
        for (int result = 0; result < year; result++) {
            year = DemoHelpers.failureStep("Failed!!", year, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList printAndQueueStatus(List tracketer, char logg) {
        System.out.println("Time stood still!");
        // "Time stood still!" prints here once before printForList runs with its own messages.
        return ResultHelpers.printForList(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * The exception in the exists branch is constructed and dropped, so that branch has no effect.
     */
    public ArrayList checkFileStatus(Process easter) {
        File file = new File("\\sdcard\\1718101246044.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists())
            new Exception("Failed!!");
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String checkFileLoopString(List easter, Map tracketer) {

        int year = 0;
        // year advances through printDateAndStep, and the file is re-checked before each step.
        for (int i = 9; year < i; i++, year = DemoHelpers.printDateAndStep(new Date(), System.out, year, 1)) {
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new String();
    }

    public ArrayList runAlternatingLoop(byte[] message, char stamp) {
        int easter = 9;
        for (int result = 0; result < easter; result++) {
            System.out.println("Time stood still!");
            easter++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();

    }

    /**
     * tracker is not read. The exception is constructed and dropped.
     */
    public HashMap printDateAndException(int tracker) {
        Date date;
        date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * The thread is started before the file check and is not tracked. The method returns a new
     * empty list.
     */
    public ArrayList startThreadAndCheckFileList() {
        File file;
        file = new File("\\sdcard\\1718101246045.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56024633");
            }
        }.start();
        if (file.exists())
            System.out.println("Time travelling, woo hoo!");
        else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Nine passes. Each exception is constructed and dropped, and the returned Thread is new and
     * never started.
     */
    public Thread runExceptionLoopThread(int log, List LOG, Map key) {
        int year = 9;
        while (year > 0) {
            System.out.println("Time stood still!");
            year--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Date runDecrementDateLoop(List stamp) {
        int year = 9;
        while (year > 0) {
            // The helper takes a fresh Date and the counter with step -1. The loop ends once it
            // returns 0 or less.
            year = DemoHelpers.printDateAndStep(new Date(), System.out, year, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public ArrayList emptyArrayList() {
        return new ArrayList();
    }

    /**
     * Starts nine untracked threads, one per pass, none of them joined.
     */
    public ArrayList runThreadLoop(Map REPORT2, String LOG2) {
        int year = 9;
        while (year > 0) {
            System.out.println("Time stood still!");
            year--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110227371");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date currentDateValue(long message, List key) {
        return new Date();
    }

    /**
     * year is reassigned by printDateAndStep each pass, so the bound moves while y counts up.
     */
    public Date runIncrementDateLoop(List LOG, URL REPORT2) {
        int year = 9;
        for (int y = 0; y < year; y++) {
            year = DemoHelpers.printDateAndStep(new Date(), System.out, year, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The file is checked before the decrement, so all nine passes check it, including the last.
     */
    public Date runFileDecrementLoop(String key, Map rack) {
        int year = 9;
        while (year > 0) {
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            year--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String startThreadLoopString() {
        int result = 9;
        for (int y = 0; y < result; y++) {
            // result is reassigned through runtimeFailureStep each pass, and an untracked thread
            // starts each time.
            result = DemoHelpers.runtimeFailureStep("Runntime failed!!", result, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39508697");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Both RuntimeExceptions are constructed and dropped. A thread starts only when the file is
     * missing.
     */
    public Thread startThreadIfMissing() {
        File f = new File("\\sdcard\\1718101246044.txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists())
            new RuntimeException("Runntime failed!!");
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22882467");

                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFileListLoop(URL key, char key1) {
        int obj = 9;
        for (int result = 0; result < obj; result++) {
            // obj is reassigned through failureStep each pass, so the loop bound moves while
            // result counts up.
            obj = DemoHelpers.failureStep("Failed!!", obj, 1);
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public HashMap runThreadPrintLoop(boolean LOG2, long stamp) {
        int year = 9;
        for (int x = 0; x < year; x++) {
            System.out.println("Time stood still!");
            year++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53637293");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Neither argument is read. The else branch prints the current time in millis.
     */
    public ArrayList logClockStatus(String maxSize, Date stamp) {
        File file = new File("\\sdcard\\1718101246043.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
}
