/*
 * Bundles standalone logging routines that print fixed messages, check files under a fixed sdcard
 * path, print calendar or Date millisecond values, or start one-line printer threads. No fields
 * are shared and no method calls another, so order does not matter. Many of them compare
 * System.currentTimeMillis against a saved start time with fresh reads per test, which makes the
 * branch taken depend on how the clock moves between reads. Others hand threads or messages to
 * StringBuilderHelper, MethodFormatter or ReportHelpers and return those helpers' results. Where
 * no helper supplies one, the return value is a newly built empty list, map, string, exception or
 * the current Date.
 */
package app.timecheck5;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3
{
    public ArrayList fileStatusList()
    {
        // This empty list is replaced below by messageToList's result, so the status printout has
        // no effect on what is returned.
        ArrayList res= new ArrayList();

        File tempFile = new File("\\sdcard\\"+"1718101255135.txt");
        if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    res = StringBuilderHelper.messageToList("Failed!!");
    return res;
    }

    public ArrayList timeLoggingList(Process process)
    {
        ArrayList res= new ArrayList();

        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
System.out.println("Time travelling, woo hoo!");
  
}
else if(System.currentTimeMillis() == startTime){
    System.out.println("Time stood still!");
}
else{
    File tempFile = new File("\\sdcard\\"+"1718101255135.txt");
    if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
}
        return res;
    }

    public Thread startClockThread()
    {
        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
  if(System.currentTimeMillis() < startTime){
    
    Thread th =   new Thread()
{
    @Override
    public void run()
    {
        super.run();
        System.out.println("Now dateTime name is a_73215322");
    }
    
}
    ;
    // th is started but not returned.
    th.start();
    
  } else if(System.currentTimeMillis() == startTime){
      Date date = new Date();
      
      
      System.out.println(date.getTime());
  
  }
  else{
   System.out.println("Ok, time still moving forward");
  }
        // The returned Thread is a new, unstarted instance, distinct from any thread started
        // above.
        return new Thread();
    }

    public HashMap calendarTimeMap(System s, Date date)
    {
        HashMap res= new HashMap();

        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
  
  System.out.println("Ok, time still moving forward");
}
else if(System.currentTimeMillis() == startTime){
    System.out.println("Ok, time still moving forward");
    
}
else{
   Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 10);
   calendar.set(Calendar.DAY_OF_MONTH, 28);
   // Calendar.HOUR is the 12-hour field, so this sets hour 3 within the calendar's current AM or
   // PM half. The result therefore depends on the time of day the calendar was built.
   calendar.set(Calendar.HOUR, 3);
   System.out.println(calendar.getTimeInMillis());
}
        return res;
    }

    public ArrayList checkFileAndDate(List list, Date date)
    {
        ArrayList res= new ArrayList();

        File tempFile = new File("\\sdcard\\"+"1718101255134.txt");
        
        
        System.out.println("Time travelling, woo hoo!");
        // The inner check rebuilds a File for the same path, so inside this branch it normally
        // reports the file as existing unless the file is removed between the two checks.
        if(tempFile.exists()){
        File tempFile1 = new File("\\sdcard\\"+"1718101255134.txt");
        if(tempFile1.exists()){
            StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File is exists!!", System.out);
        } else{
            StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File Not exists!!", System.out);
        }
    } else{
        
        // Reached only when the file is absent, and it prints the current epoch milliseconds.
        Date currentDate = new Date();
         System.out.println(currentDate.getTime());
        
       }
       return res;
    }

    public Exception calendarLoopException(int i, File f)
    {
        Exception res= new Exception();

        int countStart = 9;
int count=countStart;
while(count>0){
    // Each pass starts from the current time with only the year replaced. Because count is taken
    // from printCalendarStep's return, how many passes run is decided by that helper.
    Calendar calendar = Calendar.getInstance();
     calendar.set(Calendar.YEAR,2022);
    count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, -1);
    System.out.println("Ok, time still moving forward");
}
        return res;
    }

    public ArrayList fileDateList(Process process, Map map)
    {
        ArrayList res= new ArrayList();

        File tempFile = new File("\\sdcard\\"+"1718101255135.txt");
        if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    
    // The timestamp is printed after the file status line and before printToList runs, so these
    // three outputs always appear in that order.
    Date date = new Date();
    System.out.println(date.getTime());
    res = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        return res;
    }

    public ArrayList runRunnableList(String[] ss, long l)
    {
        // th is never started here. It is handed unstarted to ReportHelpers.threadToList, and that
        // list is returned.
        Thread th = new Thread(
            new Runnable()
    {
        @Override
        public void run()
        {
            // The exception is created and dropped, so the Runnable continues to the print below.
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
        }
    }
        );
    ArrayList list = ReportHelpers.threadToList(th);
    return list;
    }

    public ArrayList stillTimeRecords()
    {
        ArrayList res= new ArrayList();

        // res is replaced by the helper's list, so the empty list built above is never returned.
        res = StringBuilderHelper.printToList(System.out, "Time stood still!");
        return res;
    }

    public Exception fileCalendarException()
    {
        Exception res= new Exception();

       File tempFile = new File("\\sdcard\\"+"1718101255134.txt");
        
        
        Thread th119 =   new Thread()
{
    @Override
    public void run()
    {
        super.run();
        System.out.println("Now dateTime name is a_90923686");
    }

}
        ;
        // th119 runs alongside the file check, so its line may interleave with the calendar
        // millisecond output.
        th119.start();
        if(tempFile.exists()){
            
            // getInstance yields the current date and time, and only the year is overwritten
            // before its milliseconds are printed.
            Calendar calendar = Calendar.getInstance();
        
        calendar.set(Calendar.YEAR, 2017);
        
        System.out.println((calendar.getTimeInMillis())+"");
        } 
        else{
      new Exception("Failed!!");
    }
        return res;
    }

    public String checkFileExists(Thread t, long l, File file, String iden)
    {
        String res= new String();

        // The file status is reported only when testFile returns false. A true result prints a
        // single fixed line.
        boolean checkResult = StringBuilderHelper.testFile("Failed!!",
                                               new File("\\sdcard\\"+"1718101255135.txt"));
if(checkResult){
    System.out.println("Time stood still!");
     
}
else{
  File tempFile = new File("\\sdcard\\"+"1718101255135.txt");
    if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  
}
        return res;
    }

    public ArrayList loopFileChecks(String o)
    {
        ArrayList res= new ArrayList();

        int countStart = 9;
int count=countStart;
// countStart 9 with one decrement per pass gives nine passes, and each pass prints one message and
// one file status line.
while(count>0){
    System.out.println("Time travelling, woo hoo!");
    count = count-1;
    
    File tempFile = new File("\\sdcard\\"+"1718101255134.txt");
        
        
        if(tempFile.exists()){
            StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
        } 
        else{
      StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
}
        return res;
    }

    public Exception threadFailException(boolean z, Map map)
    {
        Exception res= new Exception();

        // The thread is built but not started here, and res is replaced by whatever
        // threadToException returns for it.
        Thread th106 = new Thread(
            new Runnable()
    {
        @Override
        public void run()
        {
            MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");

        }
    }
        );
    res = StringBuilderHelper.threadToException(th106);
        return res;
    }

    public HashMap clockCalendarMap(int i)
    {
        HashMap res= new HashMap();

        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
    System.out.println(calendar.getTimeInMillis());
}
else if(System.currentTimeMillis() == startTime){
    System.out.println("Time stood still!");
  
}
else{System.out.println("Time travelling, woo hoo!");}
        return res;
    }

    public Date dateExceptionCheck(String[] ss)
    {
        Date res = new Date();

        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
  
        System.out.println("Time travelling, woo hoo!");
  
}
else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
}
else{new RuntimeException("Runntime failed!!");
}
        return res;
    }

    public ArrayList calendarDateLog()
    {
        ArrayList res= new ArrayList();

        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 8);
    System.out.println(calendar.getTimeInMillis());
}
else if(System.currentTimeMillis() == startTime){
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
    calendar.set(Calendar.DAY_OF_MONTH, 21);
    System.out.println(calendar.getTimeInMillis());
}
else{  
     Date date = new Date();
     System.out.println(date.getTime());
}
        return res;
    }

    public HashMap countTimeLoop(Map map, File f)
    {
        HashMap res= new HashMap();

        String countText = "9";
int limit = Integer.parseInt(countText);
// the limit grows by one on every pass as well
for(int index=0; index<limit; limit++, index=StringBuilderHelper.stepCounter("Runntime failed!!", index, 1)){
    
        System.out.println("Time travelling, woo hoo!");
}
        return res;
    }

    public String checkDateFileThread(Date date, Map map)
    {
        String res= new String();

        // checkFile's result alone decides the branch. A true result leads to a second, direct
        // exists check on the same path, and a false one starts a printer thread.
        boolean checkResult = StringBuilderHelper.checkFile("Runntime failed!!",
                                               new File("\\sdcard\\"+"1718101255134.txt"));
if(checkResult){
    File tempFile = new File("\\sdcard\\"+"1718101255134.txt");
    if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
}
else{
    Thread th72 =   new Thread()
{
    @Override
    public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_72823161");
}
    
}
    ;
    th72.start();
  
}
        return res;
    }

    public ArrayList adjustCalendarThreads(Date date)
    {
        ArrayList res= new ArrayList();

        String countText = "9";
int count=Integer.parseInt(countText);
// count comes from printCalendarStep with step -1, so the number of passes, and therefore the
// number of threads started, is governed by that helper.
while(count>0){
Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9);
  count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, -1);
  Thread th =   new Thread()
    {
        @Override
        public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_96119011");
}

    }
        ;
        th.start();
}
        return res;
    }

    public Exception loopStillMessages(Thread thread, String string, Map map)
    {
        Exception res= new Exception();

        String countText=9+"";

int count=Integer.parseInt(countText);
// Each pass adds 1 to both index and count. Trace: after the first pass index is 1 and count is
// 10, after the second index is 2 and count is 11, so the difference stays 9.
for(int index=0; index<count; index = index+1){
    System.out.println("Time travelling, woo hoo!");
  
  String nextText=count+1+"";
  count=Integer.parseInt(nextText);

  System.out.println("Time stood still!");
}
return res;
    }
}
