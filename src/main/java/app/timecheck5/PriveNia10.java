/*
 * Groups independent console-printing routines that share no fields and never call one another, so
 * they can run in any order. Each one prints fixed messages, starts short anonymous threads that
 * print one line, checks files under a fixed sdcard path with File.exists, or branches on repeated
 * System.currentTimeMillis reads. Several pass threads, calendars or dates to StringBuilderHelper
 * or MethodFormatter and return what those helpers give back. The rest return a freshly built
 * list, map, string, exception or the current Date. Started threads are never joined, so their
 * lines can interleave with the caller's output in any order.
 */
package app.timecheck5;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia10
{
    /**
     * Starts a one-line printer thread and then checks the file. Both branches of the existence
     * test print the same line, so the console output is identical whether or not the file is
     * there. Always returns a new empty list.
     */
    public ArrayList startTimeScan()
    {
        
         File tempFile = new File("\\sdcard\\"+"1718101255204.txt");
    Thread th0 =   new Thread()
{
    @Override
    public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_18650370");
	}
    
}
    ;
    // th0 is not joined, so its line may appear before or after the message printed below.
    th0.start();

    if(tempFile.exists()){
        
         System.out.println("Time stood still!");
    }
    else{
        System.out.println("Time stood still!");
    }
    return new ArrayList();
    }

    public Thread startTimeThread(Date date)
    {
        // The Runnable is handed to launchThread inside a new Thread, and that helper's return
        // value is passed straight back. Whether and when the thread runs is left to the helper.
        return StringBuilderHelper.launchThread(new Thread(
            new Runnable()
	{
		@Override
		public void run()
		{
			MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
		}
}
        ));
    }

    public HashMap calendarSnapshot(String n)
    {
        // The result depends only on these fixed year and month values plus the day set next, and
        // not on the string argument.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        return StringBuilderHelper.calendarToMap(calendar, System.out);
    }

    public ArrayList travelTimeList(Date date, Runnable run, Map map, String[] args)
    {
        Exception ex = new Exception("Failed!!");

        // The returned list is whatever printToList builds from the fixed message.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap startDateThread(Map map)
    {
        // The thread is built here but not started. threadToMap receives it, and its map is
        // returned. When the Runnable does run, it prints the millisecond value of the Date that
        // MethodFormatter.toDate produces.
        return StringBuilderHelper.threadToMap(new Thread(
            new Runnable()
	{
		@Override
		public void run()
		{
			Date date = MethodFormatter.toDate("Runntime failed!!");
            System.out.println(date.getTime());

		}
}
        ));
    }

    public HashMap spawnTimeThreads(Thread thread, char c)
    {
        // Returns this map untouched, so callers always get an empty HashMap.
        HashMap res= new HashMap();
        String countText = "9";
        int count = Integer.parseInt(countText);
        // countText parses to 9, so the loop runs nine times. It starts nine threads and prints
        // nine "Time travelling" lines, which can interleave with the threads' output.
        while(count>0){
        Thread th =   new Thread()
    {
        @Override
        public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_70570154");
	}

}
        ;
        th.start();
        count--;
        System.out.println("Time travelling, woo hoo!");
        }
        return res;
    }

    public Exception writeFileStatus(Map map, Process process)
    {
        Exception res= new Exception();

        String countText = "9";
int count = Integer.parseInt(countText);
// The bound is read on every test, and count is reassigned inside the loop, so the number of
// passes depends on what printCalendarStep returns.
for(int index=0; index<count; index++){
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);
    count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, 1);

        File tempFile = new File("\\sdcard\\"+"1718101255204.txt");
        // Each pass builds a fresh File and reports its status, so a file that appears or
        // disappears mid-loop shows up in later passes.
        if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }

}
    return res;
    }

    public Date fileDateCheck(long l, Date date, File file)
    {
        File tempFile = new File("\\sdcard\\"+"1718101255204.txt");
    Thread th10 =   new Thread()
{
    @Override
    public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_74016841");
	}
    
}
    ;
    // The thread starts before the existence test, so its line and the "woo hoo" line can appear
    // in either order. Both branches end by returning the current Date.
    th10.start();

    if(tempFile.exists()){
        
         System.out.println("Time travelling, woo hoo!");
    }
    else{
        new RuntimeException("Runntime failed!!");
    }
    return new Date();
    }

    public Date loopTimeMessages(System s)
    {
        String countText = "9";
        int count=Integer.parseInt(countText);
        // Nine passes with two println calls each give 18 lines, always alternating in the same
        // order.
        while(count>0){
            System.out.println("Time travelling, woo hoo!");
            count--;
        	System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList announceStillTime(int i, long l)
    {
        // This line is printed before the thread is started, so it always comes before the
        // thread's own line.
        System.out.println("Time stood still!");
        Thread th =   new Thread()
{
    @Override
    public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_3735963");
	}

}
    ;
    th.start();
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList collectTimeDate(String[] arg, System s, char b, Map map)
    {
        // The current Date is passed to dateToList, and that helper's list is returned as is.
        return StringBuilderHelper.dateToList(new Date(), System.out);
    }

    public Exception newTimeException(int p0, int p1, List list)
    {
        // A new Exception without a message is built on each call and returned without being
        // thrown.
        Exception res= new Exception();
        return res;
    }

    public String logFileStatusTwice(long l, long l1)
    {
        File tempFile=null; 
        File tempFile1=null;
        String res = new String();
        // Both File objects name the same path, so the two existence checks below look at one
        // file.
        tempFile = new File("\\sdcard\\"+"1718101255203.txt");
    
    tempFile1 = new File("\\sdcard\\"+"1718101255203.txt");
    // Trace: if the file is absent, this prints "File Not exists!!" and the else branch below
    // prints it again, giving two status lines. If it exists, only this first line is printed.
    if(tempFile1.exists()){
        StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile1, new StringBuilder(), "File Not exists!!", System.out);
    }
    if(tempFile.exists()){
        
         new Exception("Failed!!");
    }
    else{
        tempFile = new File("\\sdcard\\"+"1718101255203.txt");
    if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    }
    return res;
    }    

    public String compareClockTicks(String[] ss, char c, Map map)
    {
        String res= new String();

        // Trace: startTime 1000. If the second read is also 1000, the first test fails. If the
        // third read is 1001, the equality test also fails and the else branch runs. The thread
        // branch needs the clock to go backwards between reads.
        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
  
  Thread th47 =   new Thread()
{
  @Override
  public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_23017624");
}
    
}
  ;
  th47.start();
} else if(System.currentTimeMillis() == startTime){
System.out.println("Time stood still!");
  
}
else{
System.out.println("Time stood still!");
}
        return res;
    }

    public Date runTimeTask()
    {
        // The thread wraps a Runnable that prints two fixed lines, and threadToDate's Date is
        // returned. This method does not start the thread itself.
        return StringBuilderHelper.threadToDate(
            new Thread(
                new Runnable()
	{
		@Override
		public void run()
		{
			System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");

		}
}
            )
        );
    }

    public Exception spawnFailingThreads()
    {
        Exception res= new Exception();

        String countText = "9";
        int count=Integer.parseInt(countText);
        // Nine passes start nine threads. Each pass builds an Exception that is discarded, so only
        // the empty res is returned.
        while(count>0){
        Thread th =   new Thread()
    {
        @Override
        public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_44738668");
}
    
}
        ;
        th.start();
        count--;
        new Exception("Failed!!");
        }
        return res;
    }

    public String clockTickThreads(long l)
    {
        String res= new String();

        // Same three-way clock test as compareClockTicks, but here the usual outcome (a later
        // third read) starts a second kind of thread instead of printing.
        long startTime = System.currentTimeMillis();

// the clock is read again for each comparison
if(System.currentTimeMillis() < startTime){
  
  Thread th47 =   new Thread()
{
  @Override
  public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_101615378");
}
    
}
  ;
  th47.start();
} else if(System.currentTimeMillis() == startTime){
System.out.println("Time stood still!");
  
}
else{
  
  Thread th471 =   new Thread()
{
  @Override
  public void run()
{
    super.run();
    System.out.println("Now dateTime name is a_71005468");
}
    
}
  ;
  th471.start();
  
}
        return res;
    }

    public Thread fileCheckThread(Map map, byte[] bytes)
    {
        return StringBuilderHelper.launchThread(
            new Thread(
                new Runnable()
	{
		@Override
		public void run()
		{
			// This inner thread is started only when the outer Runnable runs, so it never exists
			// before launchThread lets the outer thread run.
			Thread th =   new Thread()
    {
        @Override
        public void run()
	{
		super.run();
		System.out.println("Now dateTime name is a_45081123");
	}

}
        ;
        th.start();
        File tempFile = new File("\\sdcard\\"+"1718101255203.txt");
        if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }

		}
	}
            )
        );
    }

    public Exception checkDateFileTime()
    {
        Exception res= new Exception();
        // Only checkFile's boolean decides the branch. The calendar path prints an epoch
        // millisecond value, and the other path prints a fixed line.
        boolean checkResult = StringBuilderHelper.checkFile("Runntime failed!!",
                                              new File("\\sdcard\\"+"1718101255204.txt"));
if(checkResult){
  Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
  System.out.println(calendar.getTimeInMillis());
}
else{
  System.out.println("Time stood still!");
}
        return res;
    }

    public ArrayList stillTimeList(Thread thread, Map map)
    {
        String countText=9+"";
ArrayList res = new ArrayList();

int count=Integer.parseInt(countText);
// The bound re-parses countText on every test, so it stays 9 while count rises. Trace: count goes
// 9 to 10 after the first pass and reaches 18 after the ninth, and the loop still stops after nine
// passes.
for(int index=0; index<Integer.parseInt(countText); index = index+1){
    
  System.out.println("Time stood still!");
  String nextText=count+1+"";
  count=Integer.parseInt(nextText);

  
    File tempFile = new File("\\sdcard\\"+"1718101255205.txt");
    if(tempFile.exists()){
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
    } else{
        StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
    }
}

        // Nothing is added to res, so the list comes back empty.
        return res;
    }
}
