/*
 * Probes the wall clock, calendar values and whether fixed paths under sdcard exist, writing each
 * outcome to standard output. Each public method is independent: it builds its result object, runs
 * one probe, and returns that object or the value a welsarel helper hands back. The methods that
 * start threads themselves do not wait for them, so the threads' output may interleave with the
 * caller's or appear after the method returns. The class has no fields, so the methods share no
 * state and can be called in any order.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method works only on its locals, the fixed paths and the helpers.
 */
public class ClockFileProbe3 {
    /**
     * The returned date is whatever startThreadForDate gives back for the thread built around the
     * file check; it replaces the placeholder date set first.
     */
    public Date runFileCheckDate(Map map) {
        Date result = new Date();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Inside the worker, the helper receives the error message and the path and
                // returns the File whose existence decides which status message is printed.
                File file = StringBuilderHelper.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101250561.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        // The file check runs on the new thread, so it may still be running when this method
        // returns.
        result = StringBuilderHelper.startThreadForDate(new Thread(task));

        return result;
    }

    public HashMap throwMessageMap(String[] strings, boolean flag, URL url, URL otherUrl) {
        HashMap result = new HashMap();
        try{
        Exception error = new Exception("Failed!!");
        // The throw is unconditional, so control always reaches the catch block and the map
        // returned is always the one from printForMap.
        throw new Exception("throw exception");}
        catch (Exception e){
        result=ReportHelpers.printForMap(System.out,"Ok, time still moving forward");}

        return result;
    }

    /**
     * Runs a worker that itself starts a nested thread; the nested thread's fixed message and the
     * worker's epoch milliseconds have no guaranteed order.
     */
    public HashMap runDateThreadMap(boolean flag) {
        HashMap result = new HashMap();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_109427025";
                        System.out.println(message);
                    }
                }.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };

        // The returned map comes from startThreadForMap, not from anything the worker prints.
        result = StringBuilderHelper.startThreadForMap(new Thread(task));

        return result;
    }

    public ArrayList throwRunnableList(List list, Map map, List otherList, List thirdList) {
        ArrayList result = new ArrayList();
        try{
        // The thread is started before the throw, so its message prints even though the try block
        // then jumps to the catch.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String message = "Now dateTime name is a_70452717";
                System.out.println(message);
            }
        }.start();
        throw new Exception("throw exception");}
        catch (Exception e){
        // Because the try always throws, the list returned is always the one from
        // listAfterRuntimeError.
        result = ReportHelpers.listAfterRuntimeError("Runntime failed!!");}

        return result;
    }

    public Exception compareTimeException(Map map) {
        Exception result = new Exception();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so each
        // later read is compared with this first one to pick a branch.
        long start = System.currentTimeMillis();
        // Earlier than start means the clock moved back between reads, and equal means both reads
        // fell in the same millisecond; in most runs time has advanced and the final branch checks
        // the file.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            Exception error = new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101250562.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned exception is the blank one created at the start, whatever branch ran.
        return result;
    }

    public HashMap checkTwoFiles(Thread thread, List list) {
        HashMap result = new HashMap();
        // Both File objects name the same path, but exists() is queried separately on each, so the
        // file could be created or removed between the two checks and give different outcomes.
        File file = new File("\\sdcard\\1718101250560.txt");
        File otherFile = new File("\\sdcard\\1718101250560.txt");
        if (otherFile.exists()) {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Prints the current epoch milliseconds when the file is present, otherwise the fixed
        // forward-time message.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return result;
    }

    public String calendarFileString(System system, File file, byte[] bytes) {
        String result = new String();
        File checkFile = new File("\\sdcard\\1718101250561.txt");
        // Calendar.getInstance starts at the current moment; setting only YEAR keeps month, day
        // and time, so the printed value is the present moment moved into 2017.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2017);
        System.out.println(calendar.getTimeInMillis());
        // A present file prints the current epoch milliseconds; an absent one starts a thread
        // whose message may appear after this method returns.
        if (checkFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_74666541";
                    System.out.println(message);
                }
            }.start();
        }

        return result;
    }

    public ArrayList loopCalendarFiles(System system, byte[] bytes) {
        ArrayList result = new ArrayList();
        int count = 9;
        // count is the loop bound and is replaced each pass by printCalendarAndStep's return, so
        // the number of passes depends on that helper, not on the initial 9.
        for (int step = 0; step < count; step++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
            // A fresh File is built every pass, so each pass re-queries the file system and can
            // see a change made during the loop.
            File file = new File("\\sdcard\\1718101250562.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return result;
    }

    public HashMap printDateFiles(Map map, int number, String text) {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101250562.txt");
        // The epoch milliseconds are printed before the existence check, so they appear first
        // whatever the file's state.
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public Exception catchMessageException(Process process, Thread thread) {
        Exception result = new Exception();
        try{
        System.out.println("Time stood still!");
        // The try always throws, so the exception returned always comes from printForException,
        // which is given the same message printed just above.
        throw new Exception("throw exception");}
        catch (Exception e){
        result=ReportHelpers.printForException(System.out,"Time stood still!");}

        return result;
    }

    public HashMap loopRuntimeMap(int number, String text, URL url) {
        HashMap result = new HashMap();
        int index = 9;
        // The loop ends only when stepAfterError, given the current index and -1, returns zero or
        // less, so the pass count rests on that helper.
        while (index > 0) {
            index = StringBuilderHelper.stepAfterError("Failed!!", index, -1);
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        return result;
    }

    public ArrayList countDownList(URL url, String text) {
        ArrayList result = new ArrayList();
        // index starts at 9 and drops by one per pass, so the body runs nine times and prints the
        // message eighteen times.
        int index = 9;
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            index--;
            System.out.println("Ok, time still moving forward");
        }

        return result;
    }

    public Date calendarDateReport() {
        Date result = new Date();
        long start = System.currentTimeMillis();
        // The calendar branch runs only if the clock went backwards between the two reads; in most
        // runs the last branch prints.
        if (System.currentTimeMillis() < start) {

            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public String loopFileToggle(Map map) {
        // remaining goes from 9 down to 1, giving nine passes; each pass checks the same path
        // twice, before and after the decrement, so eighteen status lines are printed.
        for (int remaining = 9; remaining > 0; ) {
            File file = new File("\\sdcard\\1718101250561.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining = remaining - 1;
            File otherFile = new File("\\sdcard\\1718101250561.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // The returned string is always empty.
        String result = new String();
        return result;
    }

    public ArrayList compareMessageList(Date date) {
        ArrayList result = new ArrayList();
        long start = System.currentTimeMillis();
        // Same three-way clock comparison as above, but each branch only prints a fixed message;
        // the list returned is always the empty one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public HashMap threadFileMap(String[] strings) {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101250561.txt");
        System.out.println("Ok, time still moving forward");
        // The thread is started only when the file exists; otherwise a fixed message is printed on
        // the calling thread.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_11704236";
                    System.out.println(message);
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        return result;
    }

    public Thread loopIncrementThread(File file) {
        Thread result = new Thread();
        int count = 9;
        // The bound count is replaced each pass with stepAfterError's result for the current count
        // and a step of 1, so whether and when the loop ends depends on that helper.
        for (int step = 0; step < count; step++) {
            count = StringBuilderHelper.stepAfterError("Failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }

        // The returned Thread is never started.
        return result;
    }

    public String calendarFileCheck(List list, int number) {
        File file = new File("\\sdcard\\1718101250562.txt");
        // Only the year changes, so the printed milliseconds are the present moment placed in
        // 1994.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1994);
        System.out.println(calendar.getTimeInMillis());
        // When the file is absent nothing is printed.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        String result = new String();
        return result;
    }

    public HashMap runFileThreadMap() {
        HashMap result = new HashMap();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Same file check as in runFileCheckDate, but the thread goes to startThreadForMap
                // and its map is returned.
                File file = StringBuilderHelper.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101250561.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };

        result = StringBuilderHelper.startThreadForMap(new Thread(task));

        return result;
    }

    public String printMessageString(String[] strings, Map map, Map otherMap) {
        String result = new String();
        // The fixed message is printed on the calling thread before the helper is called with a
        // second message, whose result becomes the returned string.
        System.out.println("Ok, time still moving forward");
        result = ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");

        return result;
    }
}
