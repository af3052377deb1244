/*
 * Standalone public methods print fixed status lines, clock values or file status to standard
 * output and return either a new object or one supplied by a helper. There are no fields, so calls
 * share no state and may run in any order. Every file check uses the same fixed sdcard path,
 * timing branches compare successive System.currentTimeMillis readings, and several methods start
 * threads they never join, so thread output may arrive after the method returns.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadUtils {
    /**
     * When the file exists, a thread is started to print its line; otherwise the epoch
     * milliseconds are printed.
     */
    public Thread checkFileThread(List list, String[] args) {
        File file = new File("\\sdcard\\1718101256920.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread t = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println(new StringBuilder().append("Now dateTime name is a_73309901").toString());
                    }
            };
            t.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Thread is new and never started, and is not the one launched above.
        return new Thread();
    }
    /**
     * Makes nine passes, each printing one line and creating a RuntimeException that is not
     * thrown.
     */
    public String runWhileStill(String[] args, char c) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            RuntimeException rux = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public HashMap runDecrementLoop() {
        int i = 9;
        while (i > 0) {
            // i is replaced by Logger2.printDateAndStep's result for a step of -1, so the loop
            // stops once that value is zero or less.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Date runThreadLoop(List list, List list1) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is replaced by Logger2.stepAfterFailure's result while i rises by one, so the
            // pass count, and with it the number of threads started, depends on that helper.
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_11789628").toString());
                }
            }).start();
        }
        return new Date();
    }
    /**
     * Reports the existence of the fixed path through Logger2.printFileStatus with the matching
     * label.
     */
    public HashMap printFileMessage(String text, Date date, String[] args) {
        File file = null;
        file = new File("\\sdcard\\1718101256920.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }
    public ArrayList throwPrintTravel(List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the list always comes from
            // Logger2.printToList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Time travelling, woo hoo!");
        }
    }
    public HashMap startTwoThreadsLoop() {
        int i = 9;
        // Nine passes with two thread starts each give eighteen unjoined threads per call, whose
        // lines may print in any order.
        while (i > 0) {
            Thread thread1 = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println(new StringBuilder().append("Now dateTime name is a_1148123").toString());
                    }
            };
            thread1.start();
            i--;
            Thread thread = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println(new StringBuilder().append("Now dateTime name is a_39832931").toString());
                    }
            };
            thread.start();
        }
        return new HashMap();
    }
    public HashMap createFailedMap(URL url, Map map, List list) {
        // Delegates entirely to ReportHelpers.createMap with a fixed text.
        return ReportHelpers.createMap("Failed!!");
    }
    public Exception checkFileException(List list, long time) {
        File dirfile = null;
        dirfile = new File("\\sdcard\\1718101256920.txt");
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints epoch milliseconds, and a missing one creates an unthrown
        // Exception. A separate new Exception is returned in both cases.
        if (dirfile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Exception();
    }
    public String printCalendarString(Process process) {
        Calendar calendar = null;
        // The calendar comes from MethodFormatter.printAndCreateCalendar with YEAR and 2012.
        calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2012);
        // MONTH 7 is August because Calendar months start at zero.
        calendar.set(Calendar.MONTH, 7);
        System.out.println(calendar.getTimeInMillis());
        RuntimeException rux = new RuntimeException("Runntime failed!!");
        return new String();
    }
    public Exception checkFileLoop(URL url) {
        int limit = 9;
        // The limit grows with the counter, but the loop is bounded by its starting value.
        for (int i = 0, end = limit; i < end; i++) {
            // A new File is made on each pass, so each status line reflects the file at that
            // moment.
            File file = new File("\\sdcard\\1718101256920.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public Exception throwEmptyException(Map map) {
        int limit = 9;
        // The bound grows by one on each pass, but the loop runs only up to the starting
        // value of the bound.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public ArrayList printFileWithRuntime(boolean flag, Map map) {
        File dirfile = null;
        dirfile = new File("\\sdcard\\1718101256920.txt");
        // Neither RuntimeException is thrown, so only a missing file produces output.
        RuntimeException rux = new RuntimeException("Runntime failed!!");
        if (dirfile.exists()) {
            RuntimeException rux2 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public Exception createException(List list, String[] args) {
        return new Exception();
    }
    public Date compareTimeDate(Map map, Runnable runnable, Map map1) {
        long oldTime = 0;
        Calendar calendar = null;
        oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            // calendar stays null except on a backwards clock reading, the only branch that builds
            // and prints it.
            calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new Date();
    }
    public String checkFileStillString(Thread thread) {
        File dirfile = null;
        dirfile = new File("\\sdcard\\1718101256920.txt");
        Thread t = new Thread(){
            @Override
            public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_96502143").toString());
                }
        };
        // The thread starts before the file test, so its line and the status line may appear in
        // either order.
        t.start();
        if (dirfile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public Thread startLoopFileThread(String text) {
        int limit = 9;
        // The bound grows with the counter, but the loop runs only up to its starting value,
        // and each pass starts another thread.
        for (int i = 0, end = limit; i < end; i++) {
            // Each pass re-checks the path with a new File before starting that pass's thread.
            File file = new File("\\sdcard\\1718101256920.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            Thread thread = new Thread(){
                @Override
                public void run() {
                        super.run();
                        System.out.println(new StringBuilder().append("Now dateTime name is a_51500715").toString());
                    }
            };
            thread.start();
        }
        return new Thread();
    }
    public String createEmptyString(List list, byte[] bytes) {
        return new String();
    }
    public Thread startLoopThread(Thread thread) {
        int limit = 9;
        // The bound grows with the counter, but the loop runs only up to its starting value,
        // and each pass starts another unjoined thread.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            (new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println(new StringBuilder().append("Now dateTime name is a_92456719").toString());
                }
            }).start();
        }
        // The returned Thread is a new, unstarted one, separate from the nine launched in the
        // loop.
        return new Thread();
    }
    public HashMap printDateMap(char c) {
        Date date = new Date();
        System.out.println(date.getTime());
        // Prints epoch milliseconds first, then returns the map from ReportHelpers.printToMap.
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }
}
