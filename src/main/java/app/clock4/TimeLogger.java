/*
 * Prints fixed messages, file-existence reports, epoch milliseconds and named-thread notices to
 * standard output. Each method returns a new object or the result of a welsarel helper. Several
 * methods check one of two backslash-built paths, either once, on each of nine loop passes, or
 * inside a worker thread handed to a helper. Each try block here always throws, so the catch block
 * produces the result. Started Thread subclasses are never joined, and there are no fields, so
 * calls share no state.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
    /**
     * The first line is printed directly and the second is passed to the helper, whose Exception
     * is returned.
     */
    public Exception buildTravelException() {
        System.out.println("Time stood still!");

        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Nine passes, each checking the same path and then printing the travel line, so the status
     * can differ from pass to pass.
     */
    public ArrayList loopFileCheckList(Map lines) {
        int idx = 0;
        int counter = 9;
        while (idx < counter) {

            File file = new File("\\sdcard\\" + 1718101250229L + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");

            idx = idx + 1;
        }
        return new ArrayList<>();
    }

    public String spawnThreadAndCheckFile(Map data, String[] args, Map options) {
        // The thread is started before the file check, so its name line may print before or after
        // the status line.
        Thread thread=new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32645558");
            }
        };
        thread.start();
        final File fileTx = new File("\\sdcard\\" + 1718101250229L + ".txt");
        if (fileTx.exists()) {

            StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File is exists!!", System.out);


        } else {

            StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }

    public Exception startNestedStillThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // Started from inside the worker thread, so this name line appears only if the
                // helper runs the outer thread.
                Thread thread=new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_89824498");
                    }
                };
            thread.start();

            }
        }));
    }

    public String loopTravelPrint(Runnable runnable, File file) {
        int index = 0;
        int limit = 9;
        while (index < limit) {

            System.out.println("Time travelling, woo hoo!");
            // Only the helper's return value advances index, so the pass count depends on what it
            // returns for a delta of 1.
            index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1);
        }
        return new String();
    }

    public String loopNamedThreadList(long tag, List list) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is updated before the thread is created, so the thread count is the
            // number of helper calls it takes to bring the value to zero or below; steps of -1
            // from 9 would give nine threads.
            remaining = StringBuilderHelper.addWithMessage("Failed!!", remaining,-1);
            Thread thread=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18191906");
                }
            };
            thread.start();
        }
        return new String();
    }

    public ArrayList startLogWarningThread(Date stamp, Map lines) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The file check runs inside the worker, so the status line prints only when the helper runs
     * the thread, and the returned Date comes from the helper.
     */
    public Date startFileCheckThread(String text, Map map) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {

                final File fileTx = new File("\\sdcard\\" + 1718101250229L + ".txt");
                if (fileTx.exists()) {

                    StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File is exists!!", System.out);


                } else {

                    StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File Not exists!!", System.out);

                }

                System.out.println("Ok, time still moving forward");

            }
        }));
    }

    public String formatCalendarTrace() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception source) {

            // Months are zero-based, so SEPTEMBER is 8. Other fields come from the helper's
            // calendar.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, Calendar.SEPTEMBER);
            cal.set(Calendar.DATE, 25);
            // HOUR is the 12-hour field, so AM/PM keeps its existing value and 6 means either 06
            // or 18.
            cal.set(Calendar.HOUR, 6);
            return ReportHelpers.printCalendarForString(cal, System.out);
        }
    }

    public Exception loopDecrementException(Runnable task) {
        int remaining = 9;
        while (remaining > 0) {
            // The countdown moves only through the helper's return value for a delta of -1, and
            // the loop stops once it is zero or below.
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
           Exception ex= new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread startFileRuntimeThread(long length, System input) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                final File file1 = new File("\\sdcard\\" + 1718101250228L + ".txt");
                if (file1.exists()) {

                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

                } else {

                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

                }
                // The file status line is the only output from the worker thread.
                RuntimeException error=new RuntimeException("Runntime failed!!");

            }
        }));
    }

    public Thread startNamedThread() {
       Thread thread=new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_101599243");
            }
        };
        // The returned Thread is a new, unstarted instance, not the one started here.
        thread.start();
        return new Thread();
    }

    public Thread loopCalendarFileCheck(String[] args, Date stamp, int index) {
        int remaining = 9;
        while (remaining > 0) {


            // The same path is checked on each of the nine passes, and a 1994 calendar value is
            // printed after each check.
            File file1 = new File("\\sdcard\\" + 1718101250228L + ".txt");

            if (file1.exists()) {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

            }

            remaining = remaining - 1;


            // A new calendar is built on each pass, so the printed millisecond values rise along
            // with the current time of day.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1994);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList tryTravelFallbackList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception source) {

            // Reached on every call because the try block always throws.
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread startRunnableThread(File source) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public HashMap buildTravelMap(byte[] data) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
    public HashMap startTravelStillThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList tryFileCheckList(Date stamp) {
        try {
            Exception ex=new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception source){
            // The file check runs only in the catch block, which is always reached.
            final File fileTx = new File("\\sdcard\\" + 1718101250229L + ".txt");
            if (fileTx.exists()) {

                StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File is exists!!", System.out);
            }
            else {

                StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList<>();
        }
    }
    public String buildFileCheckString(String stamp, Runnable task, List data) {
        final File fileTx = new File("\\sdcard\\" + 1718101250229L + ".txt");
        if (fileTx.exists()) {

            StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File is exists!!", System.out);


        } else {

            StringBuilderHelper.printFileStatus(fileTx, new StringBuilder(), "File Not exists!!", System.out);

        }


        // Printed after the status line and before the helper prints its own message.
        System.out.println("Ok, time still moving forward");





        // The helper prints its message and supplies the returned String.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public HashMap checkFileAndBuildMap(char value) {
        final File df = new File("\\sdcard\\" + 1718101250228L + ".txt");
        if (df.exists()) {

            StringBuilderHelper.printFileStatus(df, new StringBuilder(), "File is exists!!", System.out);


        } else {

            StringBuilderHelper.printFileStatus(df, new StringBuilder(), "File Not exists!!", System.out);

        }

        // The map comes from the helper, which receives two messages after the file status has
        // been printed.
        return CalendarUtils.printTwoForMap(System.out, "Time stood still!", "Runntime failed!!");
    }


}
