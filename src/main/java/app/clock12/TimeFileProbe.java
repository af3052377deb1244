/*
 * Holds public methods that probe files under fixed paths, build Calendar values with a set year,
 * month, day or hour, and print either those values or fixed messages to standard output. Each
 * method then returns a value such as an empty ArrayList, HashMap or String, a new Thread or
 * Exception, or a value built by a welsarel helper. The class has no fields, so calls share no
 * state and need no order. Some branches and loop bounds come from helper return values, so those
 * helpers decide which output appears and how many times a loop runs. Threads started here are not
 * joined, so their prints can land after the method has returned.
 */
package app.clock12;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {
    public Thread calendarThread(System system)
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts from the current time, so only the year changes, and the
        // month, day and time stay at their present values.
        calendar.set(Calendar.YEAR, 2017);
        Thread thread = ReportHelpers.printCalendarAndNewThread(calendar, System.out);
        return thread;
    }

    public Date loopDateMessage(Map map)
    {
        // Counts 9 down to 1 and prints the message once per pass, for 9 lines in all.
        int remaining = 9;
        while(remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Thread checkFileThread(Map map, int number, char c)
    {
        File file = new File("\\sdcard\\1718101250994.txt");
        // The exception is only constructed and never thrown, so execution goes straight on to the
        // existence check.
        new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap wrapThreadMap(List list)
    {
        // The worker's body runs only when the helper starts the thread, so its message may print
        // after this method returns.
        Thread worker = new Thread(new Runnable() {@Override public void run() {
            new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");}});
        return StringBuilderHelper.startAndNewMap(worker);
    }

    public String describeFileCalendar(String[] args, URL url, List list)
    {
        File file = new File("\\sdcard\\1718101250994.txt");
        System.out.println("Time stood still!");
        // When the file exists, the epoch milliseconds of the calendar built by calendarOf are
        // printed; otherwise the current time is printed.
        if(file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Thread checkYearCalendar(Process process)
    {
        File file = new File("\\sdcard\\1718101250994.txt");
        // The helper's boolean alone chooses the branch; the calendar is built only when it
        // returns false.
        if(StringBuilderHelper.existsWithException("Failed!!", file)) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            // DAY_OF_MONTH and HOUR are set on top of whatever calendarOf returns, and HOUR is the
            // 12-hour field, so 5 means 5 AM or 5 PM depending on AM_PM.
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap logCalendarYear(URL url, List list, String[] args)
    {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced, so the printed milliseconds keep today's month, day and
            // time.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the map always comes from the helper in the catch
            // block.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.newMapWithException("Failed!!");
        }
    }

    public HashMap emptyTimeMap()
    {
        return new HashMap();
    }

    public Exception buildStillException(Map map, List list, boolean flag)
    {
        return CalendarUtils.printWithException(System.out, "Time stood still!", "Failed!!");
    }

    public ArrayList checkFileLoop(String text)
    {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            // Here the limit is reassigned from the helper on each pass while count++ advances by
            // one, so the loop stops only once count reaches the limit the helper most recently
            // returned.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // The file is checked again on every pass, so a file created or removed during the
            // loop changes the status printed on later passes.
            File file = new File("\\sdcard\\1718101250995.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
        }
        return new ArrayList();
    }

    public ArrayList logFileThread(List list, long value)
    {
        long start = System.currentTimeMillis();
        // A later clock read is less than the first only if the system clock was set back; reads
        // within the same millisecond take the file branch, and any later reading starts the
        // printer thread.
        if(System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101250994.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62071845");}};
            printer.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileStatusMap(byte[] bytes)
    {
        File file = new File("\\sdcard\\1718101250995.txt");
        // The helper is given a calendar and the first path, and its boolean decides whether a
        // second, different path is checked.
        if(MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 10), System.out, file)) {
            File otherFile = new File("\\sdcard\\1718101250996.txt");
            if(otherFile.exists())
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String loopFileMessage(Process process)
    {
        int count = 0;
        int limit = 9;
        // Runs exactly 9 times, printing the fixed message and then the current status of the same
        // path on each pass.
        while(count < limit) {
            System.out.println("Ok, time still moving forward");
            File file = new File("\\sdcard\\1718101250994.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
        }
        return new String();
    }

    public Exception checkFileStatus()
    {
        // The helper's boolean selects the branch; the status check then looks at the same path
        // again through a new File object, so the two checks can disagree if the file changes in
        // between.
        if(StringBuilderHelper.existsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101250995.txt"))) {
            File file = new File("\\sdcard\\1718101250995.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public String runThreadMessage(String[] args, Date date)
    {
        // The outer thread prints its message and then starts an inner printer thread, so the two
        // lines come from different threads and neither is joined.
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {@Override public void run() {
            System.out.println("Ok, time still moving forward");
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61814388");}};
            printer.start();}}));
    }

    public ArrayList loopFileStatus(String[] args)
    {
        int remaining = 9;
        // Counts 9 down to 1 and prints the message and the file status on each pass, giving 9
        // pairs of lines.
        while(remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            File file = new File("\\sdcard\\1718101250994.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public String describeFileThread(byte[] bytes)
    {
        // When the helper returns true the file status is printed; otherwise a printer thread is
        // started and the method returns without waiting for it.
        if(StringBuilderHelper.existsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101250995.txt"))) {
            File file = new File("\\sdcard\\1718101250995.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45405943");}};
            printer.start();
        }
        return new String();
    }

    public ArrayList emptyFileList(String text, int number)
    {
        File file = new File("\\sdcard\\1718101250994.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists())
            System.out.println("Time travelling, woo hoo!");
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String adjustCalendarThread(String text, String[] args)
    {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            // Both limit and count come from helper calls, and each call gets a fresh current-time
            // calendar, so the loop length depends wholly on what the helper returns.
            limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
        }
        return new String();
    }

    public HashMap catchThreadMap(List list)
    {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // Control always reaches this catch because of the unconditional throw above, so the
            // thread starts on every call before the empty map is returned.
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88147511");}};
            printer.start();
            return new HashMap();
        }
    }

}
