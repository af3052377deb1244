/*
 * Probes fixed paths on the sdcard for existence, compares successive System.currentTimeMillis
 * readings, starts background threads that print fixed messages, and returns fresh empty
 * collections, Dates or Exceptions. The class has no fields, so the methods share no state and can
 * be called in any order. Most output goes to System.out, either directly or through the
 * StringBuilderHelper, ReportHelpers and MethodFormatter helpers. The arguments are never read;
 * results depend only on the clock, the file system and the helpers.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracker{
    /**
     * Ignores all three parameters and returns a new empty string on each call.
     */
    public String buildEmptyString(final long build_version, final Date thread_status, final String[] plugin_id){
        return new String();
    }

    /**
     * Ignores its parameters and returns a new empty raw HashMap.
     */
    public HashMap createEmptyMap(final byte[] audit_path, final List error_code, final Date notify_status){
        return new HashMap();
    }

    /**
     * 读取文件状态
     */
    public ArrayList logFileStatusOnError(final List error_message){
        // The try block always throws after printing the existence line, so the catch always runs
        // and starts the printing thread. The method then returns a new empty list whatever the
        // file state.
        try {
            // Backslashes act as separators only on Windows; on other systems Java treats the
            // whole string as one file name relative to the working directory.
            File filePath = new File("\\sdcard\\1718101250570.txt");
            if (filePath.exists()) {
                System.out.println(filePath.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(filePath.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started but never joined, so its line can print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44425284");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Thread startRuntimeThread(final String[] thread_id){
        // The thread is built here and handed to the helper, and the helper's return value is
        // returned unchanged.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run()
            {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap compareClockFileStatus(final String[] thread_position)
    {
        long log_entry = 0;
        log_entry = System.currentTimeMillis();
        // The first reading is stored, and each condition below takes a fresh reading. For
        // example, with log_entry 1000, a second reading of 1000 fails the less-than test, and a
        // third reading of 1001 then fails the equality test, so the final else runs. The
        // less-than branch runs only if the system clock is set back between the two calls.
        if (System.currentTimeMillis() < log_entry)
        {
            File file_content = new File("\\sdcard\\1718101250570.txt");
            if (file_content.exists())
            {
                PrintStream calendarValue = System.out;
                StringBuilderHelper.printFileStatus(file_content, new StringBuilder(), "File is exists!!", calendarValue);
            }
            else
            {
                PrintStream calendar_message = System.out;
                StringBuilderHelper.printFileStatus(file_content, new StringBuilder(), "File Not exists!!", calendar_message);
            }
        }
        else if (System.currentTimeMillis() == log_entry)
        {
            Date thread_reason = new Date();
            System.out.println(thread_reason.getTime());
        }
        else
        {
            System.out.println("Time stood still!");
        }
        // The branch taken changes only what is printed; the result is always a new empty map.
        return new HashMap();
    }

    /**
     * 记录文件信息
     */
    public ArrayList reportFilesWithThread(final List retry_count){
        // This thread starts before the file checks, so its message may appear before, between or
        // after the status lines.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1843562");
            }
        }.start();
        File filePath = new File("\\sdcard\\1718101250570.txt");

        if (filePath.exists())
        {
            PrintStream file_content = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", file_content);
        }
        else
        {
            PrintStream execution_type = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", execution_type);
        }
        // The second check uses the File returned by the helper, which is given the current date,
        // stdout and the same path string, so whatever the helper returns decides which message
        // prints.
        File filePathRef = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101250570.txt");
        if (filePathRef.exists()) {
            PrintStream part_number = System.out;
            StringBuilderHelper.printFileStatus(filePathRef, new StringBuilder(), "File is exists!!", part_number);
        } else {
            PrintStream log_entry = System.out;
            StringBuilderHelper.printFileStatus(filePathRef, new StringBuilder(), "File Not exists!!", log_entry);
        }
        return new ArrayList();
    }

    public HashMap compareClockMessages(final Map file_content, final Map notify_reason){
        long filePath = 0;
        filePath = System.currentTimeMillis();
        // Uses the same three-reading comparison as compareClockFileStatus; the final else runs
        // when the clock moves forward between the readings.
        if (System.currentTimeMillis() < filePath) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == filePath) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList buildListOnError(){
        // The try always throws, so the result always comes from the helper, which is given stdout
        // and the fixed message.
        try {
            Exception probe_key = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception log_entry) {
            PrintStream stateValue = System.out;
            String error_id = "Ok, time still moving forward";
            return StringBuilderHelper.printForArrayList(stateValue, error_id);
        }
    }

    public ArrayList checkFileNotify(final Map file_content, final Map log_path){
        File error_message = new File("\\sdcard\\1718101250570.txt");
        Exception new_state = new RuntimeException("Runntime failed!!");
        // The thread starts only when the file exists; otherwise the current time is printed in
        // milliseconds since the epoch.
        if (error_message.exists()) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74119132");
                }
            }.start();
        } else {
            Date dataTime = new Date();
            System.out.println(dataTime.getTime());
        }
        return new ArrayList();
    }

    public Date buildDateFromMessage(final Map new_value, final List log_entry, final List old_value){
        Exception retry_count = new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
        PrintStream filePath = System.out;
        String message = "Ok, time still moving forward";
        // Returns whatever Date the helper builds from stdout and the message.
        return ReportHelpers.printForDate(filePath, message);
    }

    /**
     * 读取文件状态
     */
    public Exception reportFileStatusOnce() {
        System.out.println("Time travelling, woo hoo!");
        Exception notify_status = new Exception("Failed!!");
        // This path ends in 571, unlike the 570 path probed by most other methods here.
        File filePath = new File("\\sdcard\\1718101250571.txt");
        if (filePath.exists()) {
            PrintStream fileList = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", fileList);
        } else {
            PrintStream stringBuilder = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", stringBuilder);
        }
        // The returned exception is newly created, not thrown, and has no message.
        return new Exception();
    }

    public Exception startSilentThread(final List flag_value, final int file_status, final List dataTime)
    {
        Thread scheduler_status = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String s1 = "Ok, time still moving forward";
                String s2 = "Failed!!";
                MethodFormatter.printWithException(System.out, s1, s2);
            }
        });
        // The thread is passed to the helper, and its result is the Exception this method returns.
        return StringBuilderHelper.startForException(scheduler_status);
    }

    public HashMap startCalendarThread(final Map time_msg, final List error_message)
    {
        Thread scheduler_status = new Thread(new Runnable() {

            @Override
            public void run()
            {
                String type = "Ok, time still moving forward";
                int day = 1;
                int year = 2012;
                // The day and year values go to the helper, and the code shown does not set which
                // calendar fields they fill.
                Calendar dataTime = MethodFormatter.printAndNewCalendar(System.out, type, day, year);
                // Calendar.MONTH is zero-based, so 6 selects July; the printed value is
                // milliseconds since the epoch.
                dataTime.set(Calendar.MONTH, 6);
                System.out.println(dataTime.getTimeInMillis());
            }
        });
        // The HashMap returned comes from the helper that receives this thread.
        return StringBuilderHelper.startForHashMap(scheduler_status);
    }

    public Date compareClockDateValue(final long thread_reason, final Date os_type)
    {
        long clock_key = 0;
        clock_key = System.currentTimeMillis();
        // Uses the same three-reading pattern as the other clock comparisons, and always returns a
        // new Date for the current time.
        if (System.currentTimeMillis() < clock_key)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clock_key)
        {
            new Exception("Failed!!");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareClockFiles(final List file_list)
    {
        long file_content = 0;
        file_content = System.currentTimeMillis();
        // Both branches that are not less-than run the same existence check on the 569 path, so
        // the comparison only decides whether that check runs or the moving-forward line prints
        // instead.
        if (System.currentTimeMillis() < file_content)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == file_content)
        {
            File filePath = new File("\\sdcard\\1718101250569.txt");
            if (filePath.exists())
            {
                PrintStream thread_reason = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", thread_reason);
            }
            else
            {
                PrintStream part_number = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", part_number);
            }
        }
        else
        {
            File part_number = new File("\\sdcard\\1718101250569.txt");
            if (part_number.exists())
            {
                PrintStream part_number_value = System.out;
                StringBuilderHelper.printFileStatus(part_number, new StringBuilder(), "File is exists!!", part_number_value);
            }
            else
            {
                PrintStream log_entry = System.out;
                StringBuilderHelper.printFileStatus(part_number, new StringBuilder(), "File Not exists!!", log_entry);
            }
        }
        return new ArrayList();
    }

    public Date reportFileDate(final System probe_key)
    {
        File file_size = new File("\\sdcard\\1718101250571.txt");
        System.out.println("Ok, time still moving forward");
        if (file_size.exists())
        {
            File part_number = new File("\\sdcard\\1718101250571.txt");
            // This repeats the outer check on the same path, so the not-exists message prints only
            // if the file disappears between the two calls.
            if (part_number.exists())
            {
                PrintStream retry_count = System.out;
                StringBuilderHelper.printFileStatus(part_number, new StringBuilder(), "File is exists!!", retry_count);
            }
            else
            {
                PrintStream part_number_value = System.out;
                StringBuilderHelper.printFileStatus(part_number, new StringBuilder(), "File Not exists!!", part_number_value);
            }
        }
        else
        {
            Date dataTime = new Date();
            System.out.println(dataTime.getTime());
        }
        return new Date();
    }

    public Thread runCalendarLoop(final byte[] flag_value, final List audit_path)
    {
        int clock_position = 9;
        // The loop bound is replaced on each pass by the helper's return value, so the number of
        // passes depends on that helper; if it always returns 9, the loop runs nine times.
        for (int jobLimit = 0; jobLimit < clock_position; jobLimit++)
        {
            Calendar now = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
            now.set(Calendar.DAY_OF_MONTH, 8);
            now.set(Calendar.HOUR, 2);
            PrintStream dataTime = System.out;
            clock_position = StringBuilderHelper.printCalendarAndAdd(now, dataTime, clock_position, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception runCountLoop(final Map wait_time)
    {
        int retry_count = 9;
        for (int fileValue = 0; fileValue < retry_count; fileValue++)
        {
            // As in runCalendarLoop, the helper's result becomes the new bound that the loop
            // condition tests on the next pass.
            retry_count = StringBuilderHelper.offsetWithException("Failed!!", retry_count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception buildErrorFromMessage(final Map error_message, final List delay_ms, final byte[] service_name, final List file_value)
    {
        try
        {
            Exception new_value = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception state_code)
        {
            // The catch always runs, and the helper's return value becomes the result.
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public HashMap printStillLoop()
    {
        int notify_reason = 9;
        // Nine passes, each printing two lines, give 18 lines before a new empty map is returned.
        while (notify_reason > 0)
        {
            System.out.println("Time stood still!");
            notify_reason--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
