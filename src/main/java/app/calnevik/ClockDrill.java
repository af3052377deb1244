/*
 * Runs fixed scripts of console output built from clock comparisons, calendar field updates,
 * checks on whether a file exists, and short-lived background threads. There are no fields, so the
 * methods share no state and can be called in any order; the only things they share are System.out
 * and the file paths they probe. Each method returns a new empty collection, a new Date or
 * Exception, or whatever a welsarel helper returns. Work on started threads is never awaited, so
 * its output can appear after the method has returned and can interleave with other output.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Like FileCalneVik, methods ignore their arguments and print to System.out; exceptions built
 * without throw have no effect.
 */
public class ClockDrill {
    /**
     * Only the same-millisecond branch does visible work. It starts a printing thread, and the
     * list returned is new and empty whichever branch runs.
     */
    public ArrayList checkClockWithThread(String time_start_execute_logTime_exec,String time_Calendar_time){
        long e=System.currentTimeMillis();
        // This branch runs only if the wall clock moves backward between the two reads, for
        // example after a system time change. Each condition calls currentTimeMillis again, so the
        // two tests see different instants: with e=1000, a read of 1000 here skips this branch,
        // and a read of 1001 at the else-if then selects the final branch.
        if (System.currentTimeMillis()<e){
            RuntimeException re=new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis()==e){
            Thread thread=new Thread(){
                public void run(){
                    // The Thread was built without a Runnable target, so super.run() does nothing
                    // and the print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_27828727");
                }
            };
            // start() returns at once and the method does not join, so the message may print after
            // the list has been returned.
            thread.start();
        }else{
            RuntimeException re=new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The try block always throws after starting the thread, so control always reaches the catch,
     * and the helper's Exception is what callers receive.
     */
    public Exception startThreadForException(List timeMillis,Map compareTimeToSystem_args){
        try{
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_13391847");
                }
            };
            thread.start();
            // Thrown only to jump to the catch below; it never leaves the method.
            throw new Exception("throw exception");
        }catch(Exception file_timeMillis_e){
            return ReportHelpers.printForException(System.out,"Time stood still!");
        }
    }

    /**
     * The thread is created but not started in this method. It is passed to the helper, so whether
     * and when run() executes depends on that helper.
     */
    public Exception runCalendarThread(){
        Thread thread=new Thread(new Runnable(){
            @Override
            public void run(){
                Date date=new Date();
                Calendar calendar=ReportHelpers.printDateForCalendar(date,System.out,Calendar.YEAR,1993);
                // Calendar months are zero-based, so 11 is December. Setting one field keeps the
                // others, and getTimeInMillis recomputes the instant from all of them.
                calendar.set(Calendar.MONTH,11);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * The runnable creates its own Calendar.getInstance(), so concurrent calls do not share any
     * calendar state.
     */
    public String formatCalendarDate(List file_t){
        Thread thread=new Thread(new Runnable(){
            @Override
            public void run(){
                Calendar calendar=Calendar.getInstance();
                // Only the year changes before the calendar goes to the helper. Month, day and
                // time of day keep their current values.
                calendar.set(Calendar.YEAR,1992);
                Date date=StringBuilderHelper.printCalendarForDate(calendar,System.out);
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.startForString(thread);
    }

    /**
     * The file branch runs only if the clock reads earlier than the value just stored. Within the
     * same millisecond, only an Exception object is built. Otherwise, a calendar made by the
     * helper is printed.
     */
    public HashMap checkClockAndFile(Runnable compareTime_param){
        long compareTime_start_execute=System.currentTimeMillis();
        if (System.currentTimeMillis()<compareTime_start_execute){
            File file=new File("\\sdcard\\1718101247911.txt");
            if (file.exists()){
                PrintStream out=System.out;
                // exists() is read before the helper call, and both branches pass the same File,
                // so only the message text differs. The file can still change before the helper
                // uses it.
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }else if (System.currentTimeMillis()==compareTime_start_execute){
            Exception e=new Exception("Failed!!");
        }else{
            Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The result comes entirely from the helper, which receives only the fixed message.
     */
    public Date getRuntimeDate(char date_runCalendar_timeMillis,Map checkTimeStatus_i_args,Map args){
        return MethodFormatter.dateWithFailure("Runntime failed!!");
    }

    /**
     * The counter starts at 9 and each pass replaces it with the helper's result for step -1. The
     * loop ends only once that result is zero or below, so the number of passes depends on the
     * helper.
     */
    public Date countDownFailures(System system,List checkEarly_param,Map file_run){
        int start_execute_i=9;
        while(start_execute_i>0){
            start_execute_i=StringBuilderHelper.advanceWithFailure("Failed!!",start_execute_i,-1);
            RuntimeException running_exception=new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Same three-way clock test as checkClockWithThread, but here the thread starts only when the
     * clock moves backward, and the same-millisecond case prints a line instead.
     */
    public ArrayList compareClockEarly(File check_file,Runnable checkTimeStatus_str){
        long compareTimeToSystem_start_execute=System.currentTimeMillis();
        if (System.currentTimeMillis()<compareTimeToSystem_start_execute){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_40512057");
                }
            };
            thread.start();
        }else if (System.currentTimeMillis()==compareTimeToSystem_start_execute){
            System.out.println("Ok, time still moving forward");
        }else{
            RuntimeException running_exception=new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The background thread checks one path and then prints a calendar built by the helper. The
     * thread is passed to the helper unstarted, and the helper's list is returned.
     */
    public ArrayList runCalendarFileThread(Map map,File check_data_i,int checkFile_c){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                File file=new File("\\sdcard\\1718101247910.txt");
                if (file.exists()){
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else {
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
                Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1992,Calendar.MONTH,12);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread);
    }

    /**
     * Inside the thread, 2017 is set on a calendar holding the current time. The printed value is
     * therefore the present month, day and time of day moved to that year.
     */
    public Date setYearInThread(int runCalendar_timeMillis,String time,Date timeMillis){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                Calendar calendar=Calendar.getInstance();
                calendar.set(Calendar.YEAR,2017);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * Two levels of threads: the outer thread starts the inner printer and then checks the file
     * without waiting, so the two outputs can appear in either order.
     */
    public HashMap runNestedThreadFile(char ch){
        Thread thread=new Thread(new Runnable(){
            public void run(){
            Thread thread_nest=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_106552605");
                }
            };
            thread_nest.start();
            File file=new File("\\sdcard\\1718101247909.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    /**
     * One line always prints, then a second line chosen by whether the path exists at that moment.
     */
    public HashMap reportFileState(Map runTimeThread_compareTimeToSystem_param){
        File file=new File("\\sdcard\\1718101247910.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * i runs from 9 down to 1, so the body runs exactly nine times and prints two lines per pass,
     * 18 in all. A new calendar is built by the helper on each pass.
     */
    public ArrayList logCalendarLoop(boolean time_filename){
        int i=9;
        while(i>0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Two File objects name the same path and are tested separately. If the file changes between
     * the tests, the status message and the choice to start the thread can disagree.
     */
    public Date checkFileAndThread(List file_filename_execute){
        File check_data=new File("\\sdcard\\1718101247911.txt");
        File start_execute_filename=new File("\\sdcard\\1718101247911.txt");
        if (start_execute_filename.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(start_execute_filename,new StringBuilder(),"File is exists!!",out);
        }else {
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(start_execute_filename,new StringBuilder(),"File Not exists!!",out);
        }
        if (check_data.exists()){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_68770680");
                }
            };
            thread.start();
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The loop continues while i is below limit, and limit rises by one each pass, so it ends only
     * if the helper returns an i that catches up. Example: starting from i=0 and limit=9, after
     * one pass limit is 10 and i is whatever the helper yields from 0 with step 1.
     */
    public HashMap countLoopTicks(int start_execute_time,String[] names){
        int i=0;
        // the limit grows together with the counter
        for(int limit=9;i<limit;limit++,i=StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!",i,1)){
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The helper decides the outer branch. Inside it, exists() is checked again on a second File
     * for the same path, and the two checks can differ if the file changes in between.
     */
    public Exception checkFileExists(Map logYear_time_system){
        File checkFile_file=new File("\\sdcard\\1718101247911.txt");
        if (StringBuilderHelper.fileExists("Runntime failed!!",checkFile_file)){
            File file=new File("\\sdcard\\1718101247911.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The throw always lands in the catch, so every call ends with the file check and a new empty
     * map.
     */
    public HashMap recoverFileCheck(URL run_t,List compare_timeMillis){
        try{
            RuntimeException running_exception=new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch(Exception file_t_re){
            File file=new File("\\sdcard\\1718101247911.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
            return new HashMap();
        }
    }

    /**
     * Same clock test as above. A backward clock starts a thread; a reading in the same
     * millisecond prints the current instant with the year set to 2018; a later reading leads to
     * the last branch.
     */
    public HashMap logCalendarYear(){
        long file=System.currentTimeMillis();
        if (System.currentTimeMillis()<file){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_66426843");
                }
            };
            thread.start();
        }else if (System.currentTimeMillis()==file){
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR,2018);
            System.out.println(calendar.getTimeInMillis());
        }else {
            RuntimeException running_exception=new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread's body is a single helper call with two messages. A different helper receives the
     * thread and supplies the returned map.
     */
    public HashMap runTimeThread(System log_param2,List parseTime_map){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                ReportHelpers.printWithFailure(System.out,"Time travelling, woo hoo!","Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    /**
     * The current time is printed, then the forced throw moves control to the catch, which starts
     * a thread and returns an empty map without waiting for it.
     */
    public HashMap startThreadAfterFailure(List checkFile_x_status,Map run_param1){
        try{
            Date date=new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception timeMillis_e){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_24291022");
                }
            };
            thread.start();
            return new HashMap();
        }
    }

}
